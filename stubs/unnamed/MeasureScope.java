// Stand-in for Compose UI's MeasureScope (renamed): a Density with a layout direction.
package unnamed;

public interface MeasureScope extends Density {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
