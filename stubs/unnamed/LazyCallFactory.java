// Stand-in for Coil's lazy call factory (renamed): the client is asked for once, when first needed.
package unnamed;

public final class LazyCallFactory {
    public final LazyValue client;
    public final byte kind;

    public LazyCallFactory(CallFactorySupplier supplier, byte kind) {
        this.client = new LazyValue(supplier);
        this.kind = kind;
    }
}
