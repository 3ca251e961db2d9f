// Stand-in for Compose foundation's DraggableAnchors (renamed): the position of each anchor value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorMap {
    private final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

    /** DraggableAnchorsConfig.at: value at position. */
    public AnchorMap at(Object value, float position) {
        positions.put(value, position);
        return this;
    }

    /** positionOf: NaN for a value that is not an anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** closestAnchor(position): the value whose position is nearest, or null without anchors. */
    public Object closestTo(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorMap && ((AnchorMap) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
