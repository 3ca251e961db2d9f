// Stand-in for a renamed mix of library statics (Kotlin's require failure as i): only the members the app calls.
package unnamed;

public class z81 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    // error(message): IllegalStateException.
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when reached no branch.
    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // require(...) failure with a message: IllegalArgumentException.
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        l(message);
    }

    public static void illegalArgument(String message) {
        e(message);
    }

    public static void noWhenBranchMatched() {
        j();
    }
}
