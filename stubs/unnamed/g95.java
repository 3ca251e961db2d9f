// Stand-in for Compose foundation's WindowInsetsHolder (renamed): w its per-view cache, e the navigation bars (no insets).
package unnamed;

public final class g95 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    public final Object e = new Object();
}
