/*
 * Holds layout-request state for a root owner and its measure policy: a dirty flag, a lock object,
 * and a vector of pending measures that starts with capacity 16.
 */
package unnamed;

public final class LayoutRequestQueue {
    public boolean dirty;
    public final Object lock;
    public final MutableVector pendingMeasures;
    public final RootOwner owner;
    public final MeasurePolicy measurePolicy;

    public LayoutRequestQueue(RootOwner owner, MeasurePolicy measurePolicy) {
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.lock = new Object();
        this.pendingMeasures = new MutableVector(new PendingMeasure[16]);
    }
}
