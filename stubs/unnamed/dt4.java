// Stand-in for Compose UI's TextStyle under its short name (renamed): the most specific style name, so a style made
// here passes wherever TextStyle or TextStyling is declared.
package unnamed;

public class dt4 extends TextStyling {
    /** A style of the given font size in sp. */
    public dt4(float fontSizeSp) {
        super(new SpanStyling(0x100000000L | (Float.floatToRawIntBits(fontSizeSp) & 0xFFFFFFFFL)));
    }

    /** TextStyle.copy$default: the style as it is. */
    public static dt4 a(TextStyle style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object decoration, Object shadow, int mask) {
        return (dt4) style;
    }

    /** The span style (SpanStyle) with its font size. */
    public final ni4 a = new ni4(span.fontSize);
}
