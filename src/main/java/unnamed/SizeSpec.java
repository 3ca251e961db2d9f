/*
 * How a button of one size is drawn: its height, its shape, its label style and its icon size.
 */
package unnamed;

public final class SizeSpec {
    public final float heightDp;
    public final ClipShape bottomRadius;
    public final TextStyling textStyle;
    public final float iconSize;

    public SizeSpec(float heightDp, ClipShape bottomRadius, TextStyling textStyle, float iconSize) {
        this.heightDp = heightDp;
        this.bottomRadius = bottomRadius;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
    }
}
