/*
 * The sign-up form's symbol pattern (any character that is neither a letter nor a digit).
 */
package unnamed;

public final class AuthPatterns {
    private AuthPatterns() {
    }

    public static final TextPattern pattern = new TextPattern("[^\\p{L}\\p{N}]");
}
