/*
 * The home feed's view model under the name ApkUpdateCoroutine kind 0 gives it: its state, the
 * Layout. HomeViewModel (HomeViewModel.kt) extends it through ContentViewModel.
 */
package unnamed;

public class FilmsViewModel extends ProvidedInstance {
    public final AtomicState uiState;

    public FilmsViewModel(AtomicState uiState) {
        this.uiState = uiState;
    }
}
