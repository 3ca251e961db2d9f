// Stand-in for Compose foundation's LazyListState (renamed; ListState is the same state): the stand-in composes every
// item, so all of them count as visible; the list records how many it has.
package unnamed;

public class nf2 {
    private final MutableFloatState itemCount = new MutableFloatState(0f);

    public int totalItemsCount() {
        return (int) itemCount.floatValue();
    }

    /** The index of the last visible item, -1 for an empty list. */
    public int lastVisibleItemIndex() {
        return totalItemsCount() - 1;
    }

    public void setTotalItemsCount(int count) {
        itemCount.setFloatValue(count);
    }

    /** The stand-in does not scroll: the first item is at the top, not scrolled into. */
    public int firstVisibleItemIndex() {
        return 0;
    }

    public int firstVisibleItemScrollOffset() {
        return 0;
    }
}
