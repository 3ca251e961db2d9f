// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (renamed; AdapterFactoryBase is the same type): the three
// create overloads under the app's names, each defaulting to the next simpler one.
package unnamed;

public interface ModelFactory {
    /** create(Class). */
    default ProvidedInstance createAdapter(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` enabled overload.");
    }

    /** create(Class, CreationExtras). */
    default ProvidedInstance createAdapterForType(Class cls, CreationContext extras) {
        return createAdapter(cls);
    }

    /** create(KClass, CreationExtras). */
    default ProvidedInstance create(TypeRef type, CreationContext extras) {
        return createAdapterForType(type.rawClass(), extras);
    }
}
