// Stand-in for kotlinx.coroutines.sync.Mutex under another name (renamed): the same interface.
package unnamed;

public interface MutexHandle extends kotlinx.coroutines.sync.Mutex {
}
