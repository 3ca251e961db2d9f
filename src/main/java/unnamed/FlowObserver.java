/*
 * Something that follows a stream of changes once it is ready: DispatchingSuspendLambda kind 1
 * waits for ready, then hands every change of source() to onChange (through CollectorAction).
 */
package unnamed;

public interface FlowObserver {
    /** Completed once the observer may start following changes. */
    ReadySignal getReady();

    ChangeSource source();

    void onChange(Object change);
}
