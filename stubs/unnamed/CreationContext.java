// Stand-in for androidx.lifecycle's CreationExtras (renamed; Extras is the same type): values handed to a view-model
// factory by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationContext {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
