// Stand-in for Hilt's hiltViewModel lookup (renamed holder): the model kept in the owner's store, else made by the
// owner's factory.
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static ProvidedInstance resolve(TypeRef type, StoreOwner owner, String key, CreationContext extras,
            DependencyScope scope, UiComposer composer) {
        return StateUtils.viewModel(type, owner, key, scope.factory, extras, (Composer) composer);
    }
}
