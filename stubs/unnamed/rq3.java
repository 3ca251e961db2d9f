// Stand-in for Compose UI's Size as the border draw reads it (renamed): g isEmpty, c minDimension.
package unnamed;

public final class rq3 {
    public final float width;
    public final float height;

    public rq3(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean g() {
        return width <= 0 || height <= 0;
    }

    public float c() {
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
