// Stand-in for Dagger's DoubleCheck (renamed): a provider that asks its delegate once and then hands out that value;
// a(provider) wraps one (DoubleCheck.provider / DoubleCheck.lazy).
package unnamed;

public class g01 implements xk3 {
    private static final Object UNSET = new Object();
    private wk3 delegate;
    private volatile Object value = UNSET;

    public g01(wk3 delegate) {
        this.delegate = delegate;
    }

    public static g01 a(wk3 delegate) {
        return delegate instanceof g01 ? (g01) delegate : new g01(delegate);
    }

    @Override
    public Object get() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = delegate.get();
                    value = current;
                    delegate = null;
                }
            }
        }
        return current;
    }
}
