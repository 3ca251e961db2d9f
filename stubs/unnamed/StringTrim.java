// Stand-in for Kotlin's CharSequence.trim (renamed holder).
package unnamed;

public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
