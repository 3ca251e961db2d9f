// Stand-in for Dagger's Lazy as DoubleCheck.lazy(provider) makes it (renamed): the value is asked for once, on get().
package unnamed;

public final class LazyProvider extends g01 {
    private LazyProvider(wk3 delegate) {
        super(delegate);
    }

    public static LazyProvider of(wk3 delegate) {
        return delegate instanceof LazyProvider ? (LazyProvider) delegate : new LazyProvider(delegate);
    }
}
