// The flow collectors TaskContinuation builds, told apart by kind: 10 is the downloads manager's, which keeps the id of
// the signed-in account; 3 collects an ob1's flow, and the app makes no ob1.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ra implements yh1 {
    public final Object owner;
    public final int kind;

    public ra(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 10) {
            throw new IllegalStateException("collector ra kind " + kind + " has no ob1 to collect for");
        }
        ((xh4) owner).accountId = (String) value;
        return kotlin.Unit.INSTANCE;
    }
}
