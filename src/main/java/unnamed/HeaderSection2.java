/*
 * Home list section headers (item scope, composer, flags), chosen by kind: 0 the ranked items,
 * whose See all opens trending; 1 the latest additions.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class HeaderSection2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Header header;
    public final byte kind;

    public HeaderSection2(Header header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            HomeScreenKt.SectionHeader(StringRes.string(R.string.home_top_ranked, c), header.onTrending, c, 0);
        } else {
            HomeScreenKt.SectionHeader(StringRes.string(R.string.home_latest, c), null, c, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
