/*
 * The content of HomeScreenKt's strip card (kind 0): the quick ways on from the hero, Trending
 * and Search.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.ArrayList;

public final class StripContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList items;
    public final Header header;
    public final byte kind;

    public StripContent(ArrayList items, Header header, byte kind) {
        this.items = items;
        this.header = header;
        this.kind = kind;
    }

    /**
     * Draws two buttons in the column. The primary one, labelled with the trending title, calls
     * header.onTrending; the secondary one, labelled with the search action, calls
     * header.onSearch.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The labels are read from string resources during composition, so they follow the current
        // locale. Both buttons use the same enabled flag and defaults.
        ChevronRowKt.primaryButton(StringRes.string(R.string.trending_title, c), header.onTrending, Colors.instance, null, null, true, false, c, 0, 120);
        ChevronRowKt.secondaryButton(StringRes.string(R.string.action_search, c), header.onSearch, Colors.instance, null, null, true, false, c, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
