// Stand-in for Compose UI's TextStyle under another name (renamed): the base of TextStyle, TextStyling and dt4.
package unnamed;

public abstract class TypeStyle {
    /** TextStyle.copy$default: the style as it is (styles are not applied in the stand-in). */
    public static TypeStyle copy(TypeStyle style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object decoration, Object shadow, int mask) {
        return style;
    }
}
