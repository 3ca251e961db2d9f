// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (renamed): the coroutine of a withContext that keeps the
// dispatcher; context is the merged context its thread context comes from.
package unnamed;

public class UndispatchedCoroutine extends ScopeCoroutine {
    public final ContextSet context;

    public UndispatchedCoroutine(kotlin.coroutines.Continuation continuation, ContextSet context) {
        super(continuation, context);
        this.context = context;
    }
}
