/*
 * The search screen's recent searches (item scope, composer, flags): the heading with Clear all,
 * then each query, which selects it, with its remove button.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class RecentSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Repository colors;
    public final Object onClearAll;
    public final Shelf shelf;
    public final Composable onSelect;
    public final Composable onRemove;

    public RecentSection(Repository colors, Object onClearAll, Shelf shelf, Composable onSelect, Composable onRemove) {
        this.colors = colors;
        this.onClearAll = onClearAll;
        this.shelf = shelf;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.text(StringRes.string(R.string.search_recent, c), null);
        c.text(StringRes.string(R.string.action_clear_all, c), new ClickModifier((Callback) () -> ((Function1) onClearAll).invoke(null)));
        for (Object query : shelf.recent) {
            c.text((String) query, new ClickModifier((Callback) () -> onSelect.invoke(query)));
            c.clickable(ComposeRuntime.string(c, R.string.search_remove_recent, query), (Callback) () -> onRemove.invoke(query));
        }
        return kotlin.Unit.INSTANCE;
    }
}
