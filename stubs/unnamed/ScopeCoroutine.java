// Stand-in for kotlinx.coroutines' ScopeCoroutine (renamed; the app passes the continuation first): the real one.
package unnamed;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(kotlin.coroutines.Continuation continuation, ContextSet context) {
        super(context, continuation);
    }

    /** The job state (JobSupport.state). */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }
}
