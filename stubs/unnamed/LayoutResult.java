// Stand-in for Compose UI's MeasureResult (renamed): a measured size, its alignment lines and how to place children.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default BinaryFunction getPlacementFunction() {
        return null;
    }

    default EventHandler getPrimaryHandler() {
        return null;
    }

    default EventHandler getSecondaryHandler() {
        return null;
    }
}
