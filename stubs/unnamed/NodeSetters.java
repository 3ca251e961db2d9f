// Stand-in for Compose UI's ComposeUiNode setter constants under another name (renamed).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    /**
     * Every setter here is the same NodeSetter.NONE, which does nothing, unlike Compose, whose
     * ComposeUiNode setters write the value into the node.
     */
    public static final NodeSetter setPolicy = NodeSetter.NONE;
    public static final NodeSetter setLocals = NodeSetter.NONE;
    public static final NodeSetter setKeyHash = NodeSetter.NONE;
    public static final NodeSetter setModifier = NodeSetter.NONE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.NONE;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.NONE;
    public static final NodeSetter SET_LOCALS = NodeSetter.NONE;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.NONE;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.NONE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.NONE;

    public static final NodeSetter setMeasurePolicy = NodeSetter.NONE;
    public static final NodeSetter setLocalMap = NodeSetter.NONE;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.NONE;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.NONE;
}
