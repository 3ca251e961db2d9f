// Stand-in for androidx.core's Insets (renamed): four edge values, of(), toPlatformInsets and value equality.
package unnamed;

public class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    protected Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    /**
     * This accepts any Insets subclass, such as InsetsValues, and compares only the four edges;
     * androidx's Insets is final.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets o = (Insets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    /** Compose foundation's WindowInsetsHolder.current(), a name merged into this one: the window's insets groups. */
    public static WindowInsetsHolder current(UiComposer composer) {
        // The composer is ignored and one shared holder comes back; Compose keeps one holder per
        // view.
        return WindowInsetsHolder.INSTANCE;
    }
}
