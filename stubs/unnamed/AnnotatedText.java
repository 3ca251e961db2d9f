// Stand-in for Compose's AnnotatedString (renamed): plain text as a CharSequence.
package unnamed;

/**
 * Holds no span styles or annotations, unlike Compose's AnnotatedString, so equality and
 * subSequence cover the text alone.
 */
public final class AnnotatedText implements pf {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text under its short name (i). */
    public String getI() {
        return text;
    }
}
