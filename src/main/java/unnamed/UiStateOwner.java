/*
 * Holds the main screen's UiState in a state flow that StateUpdater changes by compare-and-set.
 */
package unnamed;

public class UiStateOwner {
    public final StateCell state;

    public UiStateOwner(UiState initial) {
        this.state = new StateCell(initial);
    }
}
