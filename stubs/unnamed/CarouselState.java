// Stand-in for Compose foundation's DefaultPagerState (renamed): the page count provider (a state the pager reads) and
// the current page; pages do not scroll in the stand-in, so the first stays current.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CarouselState {
    public static final StateSaver saver = new StateSaver();

    public final MutableValue pageCount;
    private final int currentPage;

    public CarouselState(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = new SnapshotState(pageCount);
    }

    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return ((Number) ((Function0) pageCount.getValue()).invoke()).intValue();
    }
}
