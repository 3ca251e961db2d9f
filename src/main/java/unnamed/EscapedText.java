/*
 * Text element holding a string and a flag that decides whether TextEscaper rewrites it on output.
 * appendTo and toString both honor the flag, while getText always returns the raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EscapedText extends TextElement {

    public final boolean escaped;
    public final String text;

    /**
     * @param text    the text content
     * @param escaped whether the text is escaped when written out
     */
    public EscapedText(final String text, final boolean escaped) {
        super();
        this.escaped = escaped;
        // Calling toString dereferences text, so a null argument fails here with
        // NullPointerException.
        this.text = text.toString();
    }

    @Override
    public void appendTo(final StringBuilder output) {
        final String text = this.text;
        if (escaped) {
            TextEscaper.appendEscaped(text, output);
        } else {
            output.append(text);
        }
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (EscapedText.class != obj.getClass()) {
            return false;
        }
        final EscapedText other = (EscapedText) obj;
        // Both the flag and the text must match, so the same text with different flags gives
        // unequal objects.
        return escaped == other.escaped && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(escaped) * 31;
        return text.hashCode() + hash;
    }

    @Override
    public String toString() {
        String value = this.text;
        if (escaped) {
            // Presizes the buffer at the raw length plus two; the builder still grows if escaping
            // adds more.
            int capacity = value.length() + 2;
            StringBuilder output = new StringBuilder(capacity);
            TextEscaper.appendEscaped(value, output);
            value = output.toString();
        }

        return value;
    }
}
