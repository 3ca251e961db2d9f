// Stand-in for kotlinx.coroutines' JobSupport.Finishing (renamed): a finishing job state and its root cause.
package unnamed;

public interface CompletedState {
    Throwable cause();
}
