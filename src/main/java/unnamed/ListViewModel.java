/*
 * A screen model that loads one whole list (SwitchTask kind 11 reloads it through LoadTask kind 2).
 * Minimal: no screen binds one yet; the list comes from the source it is given.
 */
package unnamed;

import java.util.List;

public class ListViewModel extends ProvidedInstance {
    public final n50.Source source;
    public final StateCell<ListUiState> state = new StateCell<>(new ListUiState(true, null, List.of()));

    public ListViewModel(n50.Source source) {
        this.source = source;
    }
}
