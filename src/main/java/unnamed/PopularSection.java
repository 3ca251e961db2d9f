/*
 * The search screen's popular searches (item scope, composer, flags): each category by name, which hands the
 * category on to be listed.
 */
package unnamed;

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
            ((UiComposer) composer).text(category.name, new ClickModifier((Callback) () -> onSelect.invoke(category)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
