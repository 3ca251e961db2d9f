/*
 * The search screen's popular searches (item scope, composer, flags): each category by name, which hands the
 * category on to be listed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopularSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Repository colors;
    public final Shelf shelf;
    public final Composable onSelect;

    public PopularSection(Repository colors, Shelf shelf, Composable onSelect) {
        this.colors = colors;
        this.shelf = shelf;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (NameItem category : shelf.popular) {
            Texts.text(category.name, SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null,
                    (Function0) () -> onSelect.invoke(category), 0), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, (UiComposer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
