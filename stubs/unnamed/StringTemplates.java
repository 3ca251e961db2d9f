// Stand-in for Kotlin's string-template helper (renamed): prefix + value + suffix.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
