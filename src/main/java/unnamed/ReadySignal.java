/*
 * A one-time "ready" signal: deferred completes when it is set.
 */
package unnamed;

public final class ReadySignal {
    public final DeferredValue deferred = new DeferredValue();

    public void set() {
        deferred.complete(kotlin.Unit.INSTANCE);
    }
}
