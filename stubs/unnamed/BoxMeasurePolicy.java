// Stand-in for Compose foundation's box MeasurePolicy (renamed).
package unnamed;

public class BoxMeasurePolicy extends LayoutPolicy {
    public static final BoxMeasurePolicy BOX = new BoxMeasurePolicy();
}
