// Stand-in for Compose foundation's WindowInsetsHolder view registry (renamed holder).
package unnamed;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final java.util.WeakHashMap VIEWS = new java.util.WeakHashMap();
}
