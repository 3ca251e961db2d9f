// Stand-in for Compose UI's SemanticsActions (renamed holder): f ScrollToIndex, C GetScrollViewportLength.
package unnamed;

public final class z34 {
    private z34() {
    }

    public static final l44 f = new l44("ScrollToIndex");
    public static final l44 C = new l44("GetScrollViewportLength");
}
