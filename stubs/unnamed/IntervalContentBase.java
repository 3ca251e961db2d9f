// Stand-in for Compose foundation's LazyLayoutIntervalContent (renamed): the registered item intervals.
package unnamed;

public abstract class IntervalContentBase implements af2 {
    public abstract IntervalList getQueue();
}
