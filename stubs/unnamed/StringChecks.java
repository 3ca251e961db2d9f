// Stand-in for Kotlin's isBlank under another renamed holder: the same check as StringExtensions.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringExtensions.isBlank(text);
    }
}
