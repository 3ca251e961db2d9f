// The downloads manager's map of the session's account flow (TaskContinuation 21, kind 5): each account becomes its
// id, null for a guest.
package unnamed;

import kotlin.coroutines.Continuation;

public final class nb1 implements xh1 {
    public final Object source;
    public final int kind;

    public nb1(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        return ((xh1) source).b((yh1) (account, c) -> collector.l(account == null ? null : ((Account) account).id, c),
                continuation);
    }
}
