// Stand-in for Compose foundation's measured lazy item (renamed): its main-axis offset, moved by a scroll.
package unnamed;

public class MeasuredItem {
    public int offset;

    public MeasuredItem(int offset) {
        this.offset = offset;
    }

    public void applyScrollDelta(int delta) {
        offset += delta;
    }
}
