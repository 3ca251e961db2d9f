// Stand-in for Compose foundation's MutableIntervalList (renamed): intervals of items, each with its size and start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One interval: size items starting at startIndex, described by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final ItemInterval value;

        Interval(int startIndex, int size, ItemInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    /** Adds size items; an empty interval is dropped. */
    public void addInterval(int size, ItemInterval value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public int getSize() {
        return size;
    }

    public List<Interval> intervals() {
        return intervals;
    }
}
