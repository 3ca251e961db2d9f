// Stand-in for Compose UI's ModifierNodeElement under another name (renamed): an er2 with long member names.
package unnamed;

public abstract class NodeElement extends er2 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public zq2 f() {
        return create();
    }

    @Override
    public void g(zq2 node) {
        update((ElementNode) node);
    }
}
