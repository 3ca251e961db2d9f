// Stand-in for Compose's DelegatableNode (renamed): the node type semantics-providing nodes extend.
package unnamed;

public interface Lifecycle {
}
