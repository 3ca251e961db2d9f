// Stand-in for Compose foundation's rememberLazyListState under another holder name (renamed): LazyListStates'.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        return LazyListStates.remember(composer);
    }
}
