// Stand-in for Compose UI's TextFieldValue (renamed): the text, the selection (packed start/end) and the composition.
package unnamed;

import java.util.Objects;

public final class FieldValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final TextRangeRef composition;

    public FieldValue(AnnotatedText annotated, long selection, TextRangeRef composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue$default(text, selection, composition): mask bits default the selection and composition. */
    public FieldValue(int mask, long selection, String text) {
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** A value with the caret at the end of the text. */
    public FieldValue(String text) {
        this(new AnnotatedText(text), ((long) text.length() << 32) | text.length(), null);
    }

    public String text() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).annotated.equals(annotated)
                && ((FieldValue) other).selection == selection
                && Objects.equals(((FieldValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition);
    }

    /** The text and the selection under the short names the text-selection code reads (a, b). */
    public AnnotatedText getA() {
        return annotated;
    }

    public long getB() {
        return selection;
    }
}
