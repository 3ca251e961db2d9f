/*
 * The state of a list that loads as a whole (TaskContinuation 2): loading at first, then the
 * items or why the load failed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class m50 {
    public static final m50 LOADING = new m50(true, null, Collections.emptyList());

    public final boolean loading;
    public final LoadFailure error;
    public final List<?> items;

    private m50(boolean loading, LoadFailure error, List<?> items) {
        this.loading = loading;
        this.error = error;
        this.items = items;
    }

    /** A finished load. mask bit 2 leaves the error unset, bit 4 leaves the items empty. */
    public m50(LoadFailure error, List<?> items, int mask) {
        this(false, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? Collections.emptyList() : items);
    }
}
