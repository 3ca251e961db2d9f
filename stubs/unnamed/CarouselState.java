// Stand-in for Compose foundation's DefaultPagerState (renamed): the page count provider (a state the pager reads) and
// the current page; pages do not scroll in the stand-in, so the first stays current.
package unnamed;

public final class CarouselState {
    public static final StateSaver saver = new StateSaver();

    public final MutableValue pageCount;
    private final int currentPage;

    public CarouselState(int currentPage, float offsetFraction, Callback pageCount) {
        this.currentPage = currentPage;
        this.pageCount = new SnapshotState(pageCount);
    }

    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return ((Number) ((Callback) pageCount.getValue()).invoke()).intValue();
    }
}
