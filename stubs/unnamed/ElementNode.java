// Stand-in for Compose UI's Modifier.Node as a NodeElement makes it (renamed).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
