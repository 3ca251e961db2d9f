/*
 * Bound references to view-model methods without arguments, chosen by kind: 27 is
 * TrendingViewModel.onLoadMore, 28 TrendingViewModel.onRetry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Any kind other than 27 falls to onRetry, not just 28, and the receiver is always cast to
 * TrendingViewModel, so a reference bound to another receiver fails when invoked.
 */
public final class MethodRef0 extends FunctionRef implements Function0<Object> {
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionRef; kind is kept only to choose the method
     * in invoke.
     */
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((TrendingViewModel) receiver).onLoadMore();
        } else {
            ((TrendingViewModel) receiver).onRetry();
        }
        return kotlin.Unit.INSTANCE;
    }
}
