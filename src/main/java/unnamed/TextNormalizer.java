/*
 * The form of a search under which two recent searches count as the same (trimmed, lower case).
 */
package unnamed;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
