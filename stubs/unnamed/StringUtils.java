// Stand-in for Kotlin's string helpers (renamed): only the members the app calls.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    // prefix + value + suffix, as a string template makes it
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // toIntOrNull: a decimal int, or null when the text is not one.
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
