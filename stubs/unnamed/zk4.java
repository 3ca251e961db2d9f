// Stand-in for a renamed mix of Kotlin's text helpers (isBlank as W): only the members the app calls.
package unnamed;

public final class zk4 {
    private zk4() {
    }

    /** trim(): the text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence p0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) of a string. */
    public static String o0(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
