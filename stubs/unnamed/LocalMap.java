// Stand-in for the Compose runtime's CompositionLocalMap under another name (renamed): a snapshot of the values provided.
package unnamed;

import java.util.Map;

public class LocalMap extends oc3 implements LocalsMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
