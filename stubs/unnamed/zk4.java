// Stand-in for a renamed holder of Kotlin's String.take (o0): only the member the app calls; it skips take's check
// for a negative count.
package unnamed;

public final class zk4 {
    private zk4() {
    }

    /** take(n) of a string. */
    public static String o0(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
