// Stand-in for Compose UI's Modifier.Node under another name (renamed): zq2.
package unnamed;

public abstract class ModifierNode extends zq2 {
}
