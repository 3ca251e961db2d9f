// Stand-in for a renamed mix of library statics (a RuntimeException throw as p; Retrofit's IllegalArgumentException for a bad value as t): only the members the app calls.
package unnamed;

public class mh2 {
    public static void p(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void t(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
