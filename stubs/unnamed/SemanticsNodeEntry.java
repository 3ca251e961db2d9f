// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (renamed): a current semantics node as the accessibility
// side keeps it.
package unnamed;

public final class SemanticsNodeEntry {
    public final SemanticsNode node;

    public SemanticsNodeEntry(SemanticsNode node) {
        this.node = node;
    }
}
