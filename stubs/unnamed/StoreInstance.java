// Stand-in for DataStore's implementation type (renamed): a real androidx.datastore DataStore that is a ScopedStore.
package unnamed;

public interface StoreInstance<T> extends androidx.datastore.core.DataStore<T>, ScopedStore {
}
