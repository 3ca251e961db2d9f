// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch makes): a real coroutine of kotlinx, started by
// CoroutineJob.start; an uncaught failure goes to the context's exception handler.
package unnamed;

import kotlin.Unit;

public class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Unit> implements CoroutineJob {
    public StandaloneCoroutine(ContextSet context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
