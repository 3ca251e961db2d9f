// Stand-in for Compose UI's ComposeUiNode.Companion (renamed): read only for its class.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
