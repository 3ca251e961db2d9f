/*
 * Bound references to view-model methods with two arguments, chosen by kind: 5 is
 * MainViewModel.onChatButtonMoved(x, y).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MethodReference extends wo1 implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        ((MainViewModel) getBoundReceiver()).onChatButtonMoved((Float) x, (Float) y);
        return kotlin.Unit.INSTANCE;
    }
}
