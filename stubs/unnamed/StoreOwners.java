// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner.current under another holder name (renamed).
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(UiComposer composer) {
        return OwnerLocals.current(composer);
    }
}
