// Stand-in for the app's chip shape (renamed holder).
package unnamed;

public final class ChipShapes {
    private ChipShapes() {
    }

    public static RoundedShape shape() {
        return Shapes.CIRCLE;
    }
}
