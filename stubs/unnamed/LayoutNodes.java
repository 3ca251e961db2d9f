// Stand-in for Compose UI's LayoutNode constructor constant (renamed).
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    public static final NodeConstructor constructor = CONSTRUCTOR;
}
