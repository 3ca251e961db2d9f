/*
 * Provider that builds one of two pair objects from two nested providers, chosen by kind. Kind 0
 * casts the results to a primary and a secondary component, and any other kind casts them to two
 * linked components. first is always queried before second, and each get call produces a new pair.
 */
package unnamed;

public final class BranchingProvider implements InstanceProvider {

    public final byte kind;

    public final InstanceProvider first;

    public final InstanceProvider second;

    public BranchingProvider(InstanceProvider first, InstanceProvider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueSource second = this.second;
        ValueSource first = this.first;
        switch (kind) {

            case 0: {
                // A ClassCastException results here if first yields a value that is not of the
                // type this kind expects.
                Object value = first.get();
                PrimaryComponent primary = (PrimaryComponent) value;
                value = second.get();
                SecondaryComponent secondary = (SecondaryComponent) value;
                return new ComponentPair(primary, secondary);
            }
            default: {
                Object value = first.get();
                LinkedComponent linked = (LinkedComponent) value;
                value = second.get();
                LinkedComponent otherLinked = (LinkedComponent) value;
                return new LinkedComponentPair(linked, otherLinked);
            }
        }
    }
}
