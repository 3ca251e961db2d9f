// Stand-in for Kotlin's Iterable.toSet (renamed): an unmodifiable copy keeping iteration order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable values) {
        LinkedHashSet copy = new LinkedHashSet();
        for (Object value : values) {
            copy.add(value);
        }
        return Collections.unmodifiableSet(copy);
    }
}
