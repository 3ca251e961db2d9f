// Stand-in for Compose UI's ComposeUiNode.Constructor under another holder name (renamed).
package unnamed;

public final class NodeConstants {
    private NodeConstants() {
    }

    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
