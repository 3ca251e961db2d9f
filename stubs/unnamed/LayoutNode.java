// Stand-in for Compose UI's LayoutNode companion (renamed): its constructor as a node factory.
package unnamed;

public final class LayoutNode {
    private LayoutNode() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
