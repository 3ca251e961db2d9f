// Stand-in for Compose's SemanticsNode (renamed): a node's id and its semantics configuration.
package unnamed;

public final class SemanticsNode {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
