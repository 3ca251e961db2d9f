/*
 * A whole-list screen's state (SwitchTask kind 11; SwitchTask calls it ListState, a name the
 * lazy-list state also has): loading, the load's error, the items.
 */
package unnamed;

import java.util.List;

public final class ListUiState {
    public final boolean loading;
    public final Object error;
    public final List items;

    public ListUiState(boolean loading, Object error, List items) {
        this.loading = loading;
        this.error = error;
        this.items = items;
    }
}
