// Stand-in for Kotlin's emptyList() under another name (renamed): the shared EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final List<Object> LIST = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
