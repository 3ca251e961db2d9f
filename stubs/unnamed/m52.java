// Stand-in for Compose UI's ComposeUiNode.Constructor under a short name (renamed).
package unnamed;

public class m52 extends NodeConstructor {
}
