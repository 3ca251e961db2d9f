/*
 * Bound references to view-model methods with one argument, chosen by kind: 4 is
 * TrendingViewModel.onSelectPeriod.
 */
package unnamed;

public final class MethodRef1 extends FunctionRef implements EventHandler {
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ((TrendingViewModel) receiver).onSelectPeriod((TrendingPeriod) value);
        return kotlin.Unit.INSTANCE;
    }
}
