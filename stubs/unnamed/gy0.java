// Stand-in for a renamed mix of library statics (an index-error thrower as i): only the members the app calls.
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
