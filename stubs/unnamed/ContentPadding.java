// Stand-in for Compose foundation's PaddingValues (renamed): four edges in dp.
package unnamed;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float bottom() {
        return bottom;
    }

    public float top() {
        return top;
    }
}
