// Stand-in for Kotlin's text extensions (startsWith with ignoreCase, renamed holder): only the members the app calls.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
