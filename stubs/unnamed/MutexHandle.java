// Stand-in for kotlinx.coroutines.sync.Mutex under another name (renamed): the same interface; of(mutex) views a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public interface MutexHandle extends Mutex {
    static MutexHandle of(Mutex mutex) {
        return new MutexHandle() {
            @Override
            public boolean isLocked() {
                return mutex.isLocked();
            }

            @Override
            public boolean tryLock(Object owner) {
                return mutex.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
                return mutex.lock(owner, continuation);
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return mutex.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return mutex.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }
        };
    }
}
