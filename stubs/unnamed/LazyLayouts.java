// Stand-in for Compose foundation's lazy list and grid layouts: the content registers its items on a RequestDispatcher
// (the app's LazyListScope), then every item is composed in order inside a group of its key (or its index), with the
// local index in its interval. There is no viewport: all items count as shown.
package unnamed;

import java.util.Objects;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyColumn / LazyRow body: content is the LazyListScope block (EventHandler or Function1). Gives the item count. */
    public static int compose(UiComposer composer, Object content) {
        RequestDispatcher scope = new RequestDispatcher(content instanceof EventHandler ? (EventHandler) content
                : value -> ((kotlin.jvm.functions.Function1) content).invoke(value));
        IntervalList list = scope.getQueue();
        composer.startGroup(-1);
        for (IntervalList.Interval interval : list.intervals()) {
            for (int index = 0; index < interval.size; index++) {
                Object key = interval.value.keyAt(index);
                composer.startGroup(key != null ? Objects.hashCode(key) : interval.startIndex + index);
                ((kotlin.jvm.functions.Function4) interval.value.item).invoke(LazyItemScopeImpl.INSTANCE, index,
                        composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        return list.getSize();
    }
}
