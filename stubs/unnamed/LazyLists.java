// Stand-in for Compose foundation's LazyColumn and LazyRow and Hilt's view-model lookup pieces (renamed holder): every
// item the content registers is composed; the list state learns the item count.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, ListState state, ContentPadding padding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            EventHandler content, UiComposer composer, int changed, int defaults) {
        int count = LazyLayouts.compose(composer, content);
        if (state != null) {
            state.setTotalItemsCount(count);
        }
    }

    public static void lazyRow(Object modifier, Object state, ContentPadding padding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra, EventHandler content,
            UiComposer composer, int changed, int defaults) {
        LazyLayouts.compose(composer, content);
    }

    /** The owner's default creation extras. */
    public static Extras extrasOf(StoreOwner owner) {
        return UiUtils.extrasOf(owner);
    }

    /** The owner's view-model factory, as Hilt looks it up. */
    public static DependencyScope scopeOf(StoreOwner owner) {
        return new DependencyScope(owner.getDefaultViewModelProviderFactory());
    }
}
