// Stand-in for Kotlin's Map.getValue (renamed holder): the value for the key, NoSuchElementException when absent.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class pn2 {
    private pn2() {
    }

    public static Object L(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
