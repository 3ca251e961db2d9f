// Stand-in for Compose UI's Measurable (renamed): a child of a fixed preferred size (0 by default).
package unnamed;

public class Model {
    public int width;
    public int height;

    public Model() {
    }

    public Model(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int minIntrinsicWidth(int height) {
        return width;
    }

    public int maxIntrinsicWidth(int height) {
        return width;
    }

    public int minIntrinsicHeight(int width) {
        return height;
    }

    public int maxIntrinsicHeight(int width) {
        return height;
    }

    /** Its preferred size coerced into the constraints. */
    public Item measure(long constraints) {
        Item placeable = new Item();
        placeable.width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
        placeable.height = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        return placeable;
    }
}
