// Stand-in for Compose UI's Alignment constants (renamed holder): layouts do not place children in the stand-in.
// INTERCEPTOR_KEY is the merged class's other role, the ContinuationInterceptor key (ContextSet.get maps it).
package unnamed;

/**
 * Each constant is a bare object with no bias, unlike Compose, whose alignments carry horizontal
 * and vertical biases; here only object identity tells them apart.
 */
public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final BoxAlignment CENTER_START = new BoxAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
    public static final BoxAlignment CENTER_END = new BoxAlignment();
    public static final HorizontalAlign START = new HorizontalAlign();
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign();
    public static final HorizontalAlign defaultHorizontal = CENTER_HORIZONTALLY;
    public static final VerticalAlign TOP = new VerticalAlign();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign();
    public static final VerticalAlign defaultVertical = CENTER_VERTICALLY;
    public static final HorizontalAlign start = START;
    public static final BoxAlignment center = CENTER;
    public static final VerticalAlign centerVertically = CENTER_VERTICALLY;
    public static final Alignments DEFAULT = new Alignments();
    public static final Alignments INTERCEPTOR_KEY = new Alignments();

    private Alignments() {
    }

    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment bottomCenter = new BoxAlignment();
    public static final BoxAlignment topEnd = new BoxAlignment();
    public static final BoxAlignment bottomEnd = new BoxAlignment();

    public static final VerticalAlign top = TOP;
}
