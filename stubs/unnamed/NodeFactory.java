// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (renamed).
package unnamed;

public class NodeFactory extends NodeConstructor {
}
