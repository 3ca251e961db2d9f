// Stand-in for Compose UI's ComposeUiNode companion (renamed): read only for its class.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
