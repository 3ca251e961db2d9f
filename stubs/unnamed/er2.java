// Stand-in for Compose UI's ModifierNodeElement (renamed): f creates the node, g updates one.
package unnamed;

public abstract class er2 {
    public abstract zq2 f();

    public abstract void g(zq2 node);
}
