// The shape of the app's chips: a pill.
package unnamed;

public final class ChipShapes {
    private ChipShapes() {
    }

    public static RoundedShape shape() {
        return RoundedShapes.CIRCLE;
    }
}
