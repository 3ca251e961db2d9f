/*
 * The sign-up form's symbol pattern (any character that is neither a letter nor a digit).
 */
package unnamed;

import kotlin.text.Regex;

public final class AuthPatterns {
    private AuthPatterns() {
    }

    public static final Regex pattern = new Regex("[^\\p{L}\\p{N}]");
}
