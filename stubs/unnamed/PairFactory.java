// Stand-in for DataTransport's generated factory of MetadataBackendRegistry (kind 0) / SQLiteEventStore (kind 1) (renamed):
// it keeps its dependencies; get() refuses.
package unnamed;

public final class PairFactory implements ComponentProvider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final byte kind;

    public PairFactory(ComponentProvider first, ComponentProvider second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DataTransport component " + kind);
    }
}
