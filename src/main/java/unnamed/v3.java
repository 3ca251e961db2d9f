/*
 * SwitchTask under the name FilmScreenKt builds it by.
 */
package unnamed;

public final class v3 extends SwitchTask {
    public v3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
