// Stand-in for androidx's viewModel(...) and Hilt's hiltViewModel lookups (renamed holder): the model kept in the
// owner's store, else made by the factory (or the owner's).
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static ProvidedInstance resolve(TypeRef type, StoreOwner owner, String key, CreationContext extras,
            DependencyScope scope, UiComposer composer) {
        return viewModel(type, owner, key, scope.factory, extras, (Composer) composer);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the model kept in the owner's store under the default key
     * (or the given key), made by the factory (else the owner's, else by its no-argument constructor) when absent.
     */
    public static ProvidedInstance viewModel(TypeRef type, StoreOwner owner, String key, ModelFactory factory,
            CreationContext extras, Composer composer) {
        String name = type.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ModelStore store = owner.getViewModelStore();
        ProvidedInstance kept = store.get(storeKey);
        if (type.rawClass().isInstance(kept)) {
            return kept;
        }
        ModelFactory chosen = factory != null ? factory : owner.getDefaultViewModelProviderFactory();
        ProvidedInstance made = chosen != null ? chosen.create(type, extras) : newInstance(type.rawClass());
        store.put(storeKey, made);
        return made;
    }

    private static ProvidedInstance newInstance(Class<?> type) {
        try {
            return (ProvidedInstance) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
