// Stand-in for Compose UI's ComposeUiNode setter constants under another name (renamed).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeSetter setPolicy = NodeSetter.NONE;
    public static final NodeSetter setLocals = NodeSetter.NONE;
    public static final NodeSetter setKeyHash = NodeSetter.NONE;
    public static final NodeSetter setModifier = NodeSetter.NONE;
}
