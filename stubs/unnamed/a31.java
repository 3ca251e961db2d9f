// Stand-in for Compose's DrawModifierNode (renamed): X draws the node into a content draw scope.
package unnamed;

public interface a31 {
    void X(ab2 scope);
}
