// Stand-in for kotlinx.coroutines' DeferredCoroutine (renamed): a started coroutine whose result is kept as its state
// (nothing in the app awaits it).
package unnamed;

public class DeferredJob extends StandaloneCoroutine {
    public DeferredJob(ContextSet context, boolean active) {
        super(context, active);
    }
}
