// Stand-in for the Compose runtime's updateChangedFlags (renamed): the stand-in never skips, so the flags pass through.
package unnamed;

public final class lc2 {
    private lc2() {
    }

    public static int F(int flags) {
        return flags;
    }

    /** TextFieldValue.getSelectedText. */
    public static pf m(FieldValue value) {
        return (pf) value.annotated.subSequence(ws4.f(value.selection), max(value.selection));
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars). */
    public static pf o(FieldValue value, int maxChars) {
        int start = ws4.f(value.selection);
        return (pf) value.annotated.subSequence(Math.max(0, start - maxChars), start);
    }

    /** TextFieldValue.getTextAfterSelection(maxChars). */
    public static pf n(FieldValue value, int maxChars) {
        int end = max(value.selection);
        // Adds in long, so a huge maxChars yields the rest of the text, where Compose's Int sum
        // can overflow.
        return (pf) value.annotated.subSequence(end, (int) Math.min((long) end + maxChars, value.annotated.length()));
    }

    private static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
