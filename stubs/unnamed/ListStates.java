// Stand-in for Compose foundation's rememberLazyListState (renamed).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        return (ListState) composer.remember(new Object[0], ListState::new);
    }
}
