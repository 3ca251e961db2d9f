// Stand-in for Kotlin's Regex (renamed): a compiled pattern; containsMatchIn finds it anywhere in the text.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean containsMatchIn(CharSequence text) {
        return pattern.matcher(text).find();
    }
}
