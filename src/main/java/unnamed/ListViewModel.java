/*
 * A screen model that loads one whole list from the source it is given (SwitchTask kind 11 reloads
 * it through LoadTask kind 2).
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
