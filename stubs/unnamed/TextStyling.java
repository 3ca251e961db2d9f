// Stand-in for Compose UI's TextStyle under another name (renamed): the same style type as TextStyle.
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling(SpanStyling span) {
        super(span);
    }

    /** TextStyle.copy$default: the style as it is. */
    public static dt4 copyOf(TextStyle style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object decoration, Object shadow, int mask) {
        return (dt4) style;
    }
}
