// Stand-in for androidx.lifecycle's ViewModelStoreOwner with HasDefaultViewModelProviderFactory (renamed): its store,
// and the factory and extras the activity gives its view models (none by default).
package unnamed;

public interface StoreOwner {
    ModelStore getViewModelStore();

    default ModelFactory getDefaultViewModelProviderFactory() {
        return null;
    }

    default CreationContext getDefaultViewModelCreationExtras() {
        return Extras.EMPTY;
    }
}
