// Stand-in for Compose foundation's remembered lazy list/grid state (renamed).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static LayoutScope create(Composer composer) {
        return (LayoutScope) composer.remember(new Object[0], LayoutScope::new);
    }
}
