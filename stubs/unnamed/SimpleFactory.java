// Stand-in for DataTransport's generated factory of a dependency-free module value (renamed): it keeps its dependencies; the part it
// makes is not in this build, so get() refuses.
package unnamed;

public final class SimpleFactory implements ComponentProvider {
    public final byte kind;

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DataTransport's a dependency-free module value is not in this build");
    }
}
