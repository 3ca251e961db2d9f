// Stand-in for Compose UI's ComposeUiNode setter constants under another name (renamed): nodes are not kept.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final NodeSetter setMeasurePolicy = NodeSetter.NONE;
    public static final NodeSetter setScope = NodeSetter.NONE;
    public static final NodeSetter setKeyHash = NodeSetter.NONE;
    public static final NodeSetter setModifier = NodeSetter.NONE;
}
