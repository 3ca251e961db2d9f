// Stand-in for Compose foundation's PaddingValues (renamed): a is the bottom padding.
package unnamed;

public final class j83 {
    public final float start, top, end, bottom;

    public j83(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }
}
