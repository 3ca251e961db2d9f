/*
 * A source of changes, as a flow that emits each change.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ChangeSource {
    Flow<Object> changes();
}
