// Stand-in for Compose UI's MeasureResult as MeasureScope.layout makes it (renamed): a LayoutResult.
package unnamed;

import java.util.Map;

/**
 * placeChildren does nothing in this stub, unlike Compose, where it runs the placement block.
 */
public class MeasureResult implements LayoutResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
    }
}
