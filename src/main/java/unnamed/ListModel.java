/*
 * A screen model that shows one list: DispatchingSuspendLambda kind 2 applies the cached items
 * whenever there are any and then loads the remote list through loadRemote.
 */
package unnamed;

import java.util.List;

public interface ListModel {
    ListCache getCache();

    void applyItems(List<?> items);

    /** Loads the remote list and applies it; the value, or COROUTINE_SUSPENDED and continuation is resumed. */
    Object loadRemote(ContinuationHandle continuation);
}
