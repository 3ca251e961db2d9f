// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed): nodes are not kept in the stand-in.
package unnamed;

public class NodeConstructor {
}
