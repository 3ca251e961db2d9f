// Stand-in for Compose UI's LayoutNode constructor constant under another name (renamed).
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
