/*
 * Supplies one of two fixed singletons: PrimaryValue.INSTANCE when kind is 0, and
 * SecondaryValue.INSTANCE for every other kind.
 */
package unnamed;

public final class ConstantProvider implements ValueSupplier {

    public final byte kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return PrimaryValue.INSTANCE;
            default:
                return SecondaryValue.INSTANCE;
        }
    }

    public ConstantProvider(byte b) {
        kind = b;
    }
}
