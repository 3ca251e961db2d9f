/*
 * The items of HomeScreenKt's horizontal rows (LazyRow content), chosen by kind: 10 films and 11
 * continue watching (each item's poster card, PosterCardKt.MovieDetails; tapping it hands the item
 * to the handler), 12 tags (each tag; tapping it hands the tag on).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RowItems implements EventHandler {
    public final List items;
    public final EventHandler handler;
    public final byte kind;

    public RowItems(List items, EventHandler handler, byte kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        EventHandler key = index -> kind == 12 ? "tag-" + index : ((MediaItem) items.get((Integer) index)).id;
        ((ScopeBuilder) scope).addItems(items.size(), key, null, new ComposableBlock(-1052117290, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    Object value = items.get((Integer) index);
                    if (kind != 12) {
                        PosterCardKt.MovieDetails((MediaItem) value, () -> handler.apply(value), SizeModifiers.width(EmptyModifier.INSTANCE, 150.0F), null, (Composer) composer, 0, 8);
                        return kotlin.Unit.INSTANCE;
                    }
                    String label = value instanceof NameItem ? ((NameItem) value).name : String.valueOf(value);
                    Texts.text(label, SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null,
                            (Function0) () -> handler.apply(value), 0), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (UiComposer) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
