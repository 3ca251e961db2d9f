/*
 * Supplies the content for one lazy-list item, in two variants chosen by kind. Kind 0 draws a
 * MediaItem with PosterCardKt.MovieInfo, and any other kind draws an ActionItem with
 * PosterCardKt.MovieCard. Both read the item at the given index from items, so the index must lie
 * within that list. Each variant caches an ItemClickHandler bound to feature and the item, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements no1 {

    public final byte kind;

    public ListItemContent(List items, Navigator navigator, byte kind) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                dd2 lazyItemScope = (dd2) p1;
                int index = ((Number) p2).intValue();
                ep1 composer = (ep1) p3;
                int changed = ((Number) p4).intValue();
                // Bits 6 and 48 of changed are filled in only when the caller left them clear. If
                // composer.f(lazyItemScope) returns true the code adds 4, otherwise 2; in the same
                // way composer.d(index) adds 32 on true and 16 on false.
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(lazyItemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear, because 146 is their sum. For example, changed = 18 gives 18 & 147 = 18,
                // so true is passed. When O returns false, the else branch calls composer.R() and
                // draws nothing.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    Navigator navigator = this.navigator;
                    composer.X(-768069948);
                    ar2 padding = gb0.b0(xq2.b, 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    boolean inputsChanged = composer.f(navigator) | composer.h(mediaItem);
                    // The handler is rebuilt and stored with g0 when either check returned true or
                    // the cached value equals uf0.a; otherwise the earlier instance is reused.
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == uf0.a) {
                        onClick = new ItemClickHandler(navigator, mediaItem, (byte) 14);
                        composer.g0(onClick);
                    }
                    PosterCardKt.MovieInfo(mediaItem, (wn1) onClick, padding, 0L, 112.0f, null, composer, 24960, 40);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                dd2 lazyItemScope2 = (dd2) p1;
                int index2 = ((Number) p2).intValue();
                ep1 composer2 = (ep1) p3;
                int changed2 = ((Number) p4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= true != composer2.f(lazyItemScope2) ? 2 : 4;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= true != composer2.d(index2) ? 16 : 32;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    ActionItem actionItem = (ActionItem) this.items.get(index2);
                    Navigator navigator2 = this.navigator;
                    composer2.X(-52512239);
                    boolean inputsChanged2 = composer2.f(navigator2) | composer2.h(actionItem);
                    Object onClick2 = composer2.L();
                    // Uses the same caching rule as the kind 0 branch, but tags the handler 15
                    // instead of 14.
                    if (inputsChanged2 || onClick2 == uf0.a) {
                        onClick2 = new ItemClickHandler(navigator2, actionItem, (byte) 15);
                        composer2.g0(onClick2);
                    }
                    PosterCardKt.MovieCard(actionItem, (wn1) onClick2, gb0.b0(xq2.b, 0.0f, 0.0f, 0.0f, 12.0f, 7), composer2, 384, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }

    public final List items;

    public final Navigator navigator;
}
