// Stand-in for DataTransport's generated factory of the work scheduler (kind 0) / TransportRuntime (kind 1) (renamed):
// it keeps its dependencies; get() refuses.
package unnamed;

public final class ComponentFactory implements ComponentProvider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final byte kind;

    public ComponentFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DataTransport component " + kind);
    }
}
