// Stand-in for Kotlin's isBlank under another holder name (renamed).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
