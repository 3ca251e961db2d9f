// Stand-in for DataTransport's generated factory of a dependency-free module value (renamed): get() refuses.
package unnamed;

public final class SimpleFactory implements ComponentProvider {
    public final byte kind;

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DataTransport value " + kind);
    }
}
