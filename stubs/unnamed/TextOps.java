// Stand-in for Kotlin's String.take (renamed StringsKt), count first: the first n characters.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
