// Stand-in for Compose UI's LayoutModifierNode (renamed): measure and the four intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Model measurable, long constraints);

    int minIntrinsicWidth(Density density, Model measurable, int height);

    int minIntrinsicHeight(Density density, Model measurable, int width);

    int maxIntrinsicWidth(Density density, Model measurable, int height);

    int maxIntrinsicHeight(Density density, Model measurable, int width);
}
