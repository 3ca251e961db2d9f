/*
 * Makes the state of HomeScreenKt's hero pager (kind 4): first page, no offset, the given page count.
 */
package unnamed;

public final class PagerStateFactory implements Callback {
    public final Callback pageCount;
    public final byte kind;

    public PagerStateFactory(Callback pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CarouselState(0, 0.0F, pageCount);
    }
}
