// Stand-in for Compose UI's LayoutNode constructor constant under a short name (renamed).
package unnamed;

public final class ya2 {
    private ya2() {
    }

    public static final m52 W = new m52();
}
