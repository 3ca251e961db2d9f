// Stand-in for Compose UI's TextMeasurer (renamed): text is measured plainly, each character half its font size wide.
package unnamed;

public final class TextSizer {
    /** measure(text, style, maxLines = 1, density).size.width: the text's width in pixels on one line. */
    public int measure(String text, TextStyle style, Density density) {
        float sp = Float.intBitsToFloat((int) style.spanStyle.fontSize);
        return Math.round(text.length() * sp / 2 * density.getFontScale() * density.getDensity());
    }
}
