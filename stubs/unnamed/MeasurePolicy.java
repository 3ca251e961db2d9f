// Stand-in for Compose UI's MeasurePolicy under another name (renamed): layouts are not measured in the stand-in.
package unnamed;

public class MeasurePolicy extends LayoutPolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy();
}
