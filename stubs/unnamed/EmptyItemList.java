// Stand-in for Kotlin's EmptyList under another name (renamed): the same empty list.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
