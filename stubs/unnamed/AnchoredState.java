// Stand-in for Compose foundation's AnchoredDraggableState (renamed): the states its derived values read. Drags and
// animations do not run in the stand-in; callers set the states.
package unnamed;

public class AnchoredState {
    public final SnapshotState overrideValue = new SnapshotState(null);
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    public final SnapshotState currentValue;
    public final SnapshotState startValue;
    public final SnapshotState targetValue;
    private final SnapshotState anchors = new SnapshotState(new AnchorMap());

    public AnchoredState(Object initialValue) {
        currentValue = new SnapshotState(initialValue);
        startValue = new SnapshotState(initialValue);
        targetValue = new SnapshotState(initialValue);
    }

    public AnchorMap anchors() {
        return (AnchorMap) anchors.getValue();
    }

    public void updateAnchors(AnchorMap newAnchors) {
        anchors.setValue(newAnchors);
    }

    /** requireOffset: the offset, which must be known. */
    public float currentOffset() {
        float value = offset.floatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return value;
    }
}
