// Stand-in for androidx.lifecycle's ViewModel (renamed): the base of the view models; viewModelScope() runs on the
// main looper and is cancelled when the model is cleared (its store is cleared).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ProvidedInstance {
    private CoroutineScope scope;
    private boolean cleared;

    public synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ComposeHostView.MAIN));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
