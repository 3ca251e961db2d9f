/*
 * Creates adapters by reflection-free delegation: create takes the raw class of the requested type
 * and passes it to createAdapterForType. That method ignores the context and calls createAdapter,
 * which asks InstanceFactory for a new instance, so subclasses can override either hook.
 */
package unnamed;

public class AdapterFactory implements AdapterFactoryBase {
    public static AdapterFactory sInstance;

    @Override
    public ProvidedInstance createAdapter(Class cls) {
        return InstanceFactory.newInstance(cls);
    }

    @Override
    public ProvidedInstance createAdapterForType(Class cls, CreationContext creationContext) {
        return createAdapter(cls);
    }

    @Override
    public final ProvidedInstance create(TypeRef typeRef, CreationContext creationContext) {
        Class cls = typeRef.rawClass();
        return createAdapterForType(cls, creationContext);
    }
}
