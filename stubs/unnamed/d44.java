// Stand-in for Compose UI's SemanticsModifierNode (renamed): p0 writes the node's semantics.
package unnamed;

public interface d44 {
    void p0(m44 receiver);
}
