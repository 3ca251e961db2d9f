// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (renamed).
package unnamed;

public final class ek2 {
    private ek2() {
    }

    public static j65 a(ep1 composer) {
        StoreOwner owner = OwnerLocals.current(composer);
        return owner == null ? null : new j65(owner);
    }
}
