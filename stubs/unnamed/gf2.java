// Stand-in for the Compose runtime's rememberUpdatedState under a short name (renamed); Dagger's provides null check as f.
package unnamed;

public final class gf2 {
    private gf2() {
    }

    public static ju2 t(Object value, ep1 composer) {
        return ComposeRuntime.rememberUpdated(composer, value);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides under this merged short name. */
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
