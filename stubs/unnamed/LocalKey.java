// Stand-in for the Compose runtime's CompositionLocal (renamed): a key whose current value is the nearest provided one,
// or its default; the default comes from a factory (Function0 or ValueSupplier) or, in subclasses, from the composer.
package unnamed;

public class LocalKey {
    private final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided. */
    public Object defaultValue(UiComposer composer) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        if (defaultFactory instanceof ValueSupplier) {
            return ((ValueSupplier) defaultFactory).get();
        }
        return defaultFactory;
    }

    /** CompositionLocal.provides: this key with a value, for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocal.current. */
    public Object current(UiComposer composer) {
        return composer.consume(this);
    }
}
