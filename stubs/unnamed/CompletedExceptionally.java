// Stand-in for kotlinx.coroutines' CompletedExceptionally as the app reads it (renamed): a failed completion's cause.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
