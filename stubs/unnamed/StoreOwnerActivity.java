// Stand-in for androidx's ViewModelStoreOwner as an activity is one (renamed): the same owner as StoreOwner.
package unnamed;

public interface StoreOwnerActivity extends StoreOwner {
}
