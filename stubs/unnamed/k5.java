// Stand-in for androidx.lifecycle's InitializerViewModelFactory (renamed): makes a view model with the first initializer
// registered for its class.
package unnamed;

public final class k5 implements ModelFactory {
    public final c65[] initializers;
    public final byte kind;

    public k5(c65[] initializers, byte kind) {
        this.initializers = initializers;
        this.kind = kind;
    }

    @Override
    public ProvidedInstance create(TypeRef type, CreationContext extras) {
        for (c65 initializer : initializers) {
            if (initializer.clazz.equals(type)) {
                return (ProvidedInstance) initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + type.qualifiedName());
    }
}
