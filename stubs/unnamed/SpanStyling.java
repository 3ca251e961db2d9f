// Stand-in for Compose UI's SpanStyle (renamed): the character style of a text style; only its font size is read.
package unnamed;

public class SpanStyling {
    public final long fontSize;

    public SpanStyling(long fontSize) {
        this.fontSize = fontSize;
    }
}
