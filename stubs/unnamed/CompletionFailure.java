// Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed): the state of a job that failed with cause.
package unnamed;

public class CompletionFailure {
    public final Throwable cause;

    public CompletionFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
