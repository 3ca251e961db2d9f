// Stand-in for a renamed holder of library functions: Kotlin's toList as an immutable list, kotlinx's
// MutableStateFlow(value).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static List immutableListOf(Collection values) {
        return Collections.unmodifiableList(new ArrayList(values));
    }

    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }
}
