// Stand-in for Dagger's DoubleCheck.provider (renamed): a provider that asks its source once and keeps the value;
// a provider that already caches is returned as is.
package unnamed;

public final class ProviderCaches {
    private ProviderCaches() {
    }

    public static ComponentProvider cached(ComponentProvider source) {
        return source instanceof Cached ? source : new Cached(source);
    }

    private static final class Cached implements ComponentProvider {
        private static final Object UNSET = new Object();
        private ComponentProvider source;
        private volatile Object value = UNSET;

        Cached(ComponentProvider source) {
            this.source = source;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = source.get();
                        value = result;
                        source = null;
                    }
                }
            }
            return result;
        }
    }
}
