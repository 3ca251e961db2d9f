// Stand-in for the DataStore instance an update runs on (renamed): one StoreHandle.
package unnamed;

public interface ScopedStore extends StoreHandle {
}
