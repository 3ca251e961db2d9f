// Stand-in for lifecycle's ViewModelStoreOwner (renamed): the store owner the composition provides.
package unnamed;

public final class j65 {
    public final StoreOwner owner;

    public j65(StoreOwner owner) {
        this.owner = owner;
    }
}
