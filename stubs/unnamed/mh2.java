// Stand-in for a renamed mix of library statics (a RuntimeException throw as p; Retrofit's IllegalArgumentException for a bad value as t; a builder's NullPointerException for a null required value as k): only the members the app calls.
package unnamed;

public class mh2 {
    public static void p(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void t(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The builder's null check of a required value: throws NullPointerException with the message. */
    public static void k(String message) {
        throw new NullPointerException(message);
    }
}
