// Stand-in for the Kotlin standard library's precondition and throw helpers (renamed): only the members the app calls.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) failed, as ServiceFactory's "API declarations must be interfaces.": IllegalArgumentException.
    public static void i(String message) {
        illegalArgument(message);
    }

    // An exhaustive when reached no branch.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        unreachable();
    }

    // error(message): IllegalStateException.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    // error(message) under its own name: IllegalStateException.
    public static void error(String message) {
        fail(message);
    }

    private static final Logger INSTANCE = new Logger();

    // The library's shared log sink (WorkManager's Logger.get()).
    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    // A configuration that cannot be built (error(message)): IllegalStateException.
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }

    /** The same merged class as a spaced arrangement's alignment function (kind 3: start), as AlignmentLambda. */
    public Logger(byte kind) {
    }
}
