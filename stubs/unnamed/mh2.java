// Stand-in for a renamed mix of library statics (a RuntimeException throw as p): only the members the app calls.
package unnamed;

public class mh2 {
    public static void p(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
