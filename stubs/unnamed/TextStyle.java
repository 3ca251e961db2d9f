// Stand-in for Compose UI's TextStyle (renamed; TextStyling and dt4 are the same type under other names, each
// extending this): text is not laid out in the stand-in, so a style only carries its span style; copies hand back the
// style they were given.
package unnamed;

public class TextStyle extends TypeStyle {
    public final SpanStyling span;
    public final SpanStyling spanStyle;

    public TextStyle(SpanStyling span) {
        this.span = span;
        this.spanStyle = span;
    }

    /** TextStyle.copy$default: the style as it is (styles are not applied in the stand-in). */
    public static dt4 copy(TextStyle style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object decoration, Object shadow, int mask) {
        return (dt4) style;
    }
}
