// Stand-in for kotlinx.coroutines' DispatchException as the app reads it (renamed): a dispatcher failure and its cause.
package unnamed;

public class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
