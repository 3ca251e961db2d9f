/*
 * SwitchTask under the name HomeScreenKt builds it by.
 */
package unnamed;

public final class ActionMethodRef extends SwitchTask {
    public ActionMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
