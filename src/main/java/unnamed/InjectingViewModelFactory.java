/*
 * MainActivity's view-model factory: a view model named in keys is made by the activity's
 * view-model component; any other by the activity's default factory.
 */
package unnamed;

import java.util.Set;

public final class InjectingViewModelFactory implements AdapterFactoryBase {
    public final Set<String> keys;
    public final ModelFactory delegate;
    public final ViewModelComponentBuilder components;

    public InjectingViewModelFactory(Set<String> keys, ModelFactory delegate, ViewModelComponentBuilder components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public ProvidedInstance createAdapterForType(Class cls, CreationContext extras) {
        return create(new TypeRef(cls), extras);
    }

    @Override
    public ProvidedInstance create(TypeRef type, CreationContext extras) {
        return keys.contains(type.rawClass().getName()) ? components.build().create(type, extras) : delegate.create(type, extras);
    }
}
