// Stand-in for Compose foundation's rememberLazyListState (renamed holder).
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static ListState remember(UiComposer composer) {
        return (ListState) composer.remember(new Object[0], ListState::new);
    }
}
