// Stand-in for Compose foundation's TextAutoSize.StepBased (renamed): the size range and step, kept as values.
package unnamed;

public final class StepAutoSizing implements AutoSizing {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public StepAutoSizing(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }
}
