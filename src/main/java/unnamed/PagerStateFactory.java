/*
 * Makes the state of HomeScreenKt's hero pager (kind 4): first page, no offset, the given page count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0<Object> {
    public final Function0 pageCount;
    public final byte kind;

    public PagerStateFactory(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CarouselState(0, 0.0F, pageCount);
    }
}
