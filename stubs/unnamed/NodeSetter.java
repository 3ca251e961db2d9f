// Stand-in for Compose UI's ComposeUiNode setters (renamed): nodes are not kept in the stand-in, so setting does nothing.
package unnamed;

public class NodeSetter {
    public static final NodeSetter NONE = new NodeSetter();
}
