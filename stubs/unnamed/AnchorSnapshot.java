// Stand-in for the pair of anchors and target value that Compose foundation's anchored-drag state hands to a drag.
package unnamed;

public class AnchorSnapshot {
    public final AnchorMap anchors;
    public final Object target;

    public AnchorSnapshot(AnchorMap anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }
}
