/*
 * SwitchTask under the name AuthScreenLambda builds it by.
 */
package unnamed;

public final class ActionReference extends SwitchTask {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
