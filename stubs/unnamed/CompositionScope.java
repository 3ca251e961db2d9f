// Stand-in for the Compose runtime's RememberedCoroutineScope: a child scope of the composition's, cancelled when the
// slot holding it forgets it.
package unnamed;

import kotlinx.coroutines.Job;

public class CompositionScope extends w22 implements RememberObserver {
    public CompositionScope(kotlinx.coroutines.CoroutineScope parent) {
        super(parent.getCoroutineContext().plus(
                kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent.getCoroutineContext().get(Job.Key))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
