/*
 * A screen model that shows one section: DispatchingSuspendLambda kind 0 applies the cached copy
 * from cache while nothing is shown yet (applySection with fromCache true) and then loads the
 * remote copy through loadRemote.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface SectionModel {
    SectionCache getCache();

    /** The screen state; its value is a SectionUiState. */
    StateFlow<?> getUiState();

    void applySection(Section section, boolean fromCache);

    /** Loads the remote copy and applies it; the value, or COROUTINE_SUSPENDED and continuation is resumed. */
    Object loadRemote(ContinuationHandle continuation);
}
