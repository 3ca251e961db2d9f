// Stand-in for androidx.lifecycle's ViewModelStore (renamed): view models by key; clear clears each and empties it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ModelStore {
    private final LinkedHashMap<String, ProvidedInstance> models = new LinkedHashMap<>();

    public ProvidedInstance get(String key) {
        return models.get(key);
    }

    public void put(String key, ProvidedInstance model) {
        ProvidedInstance old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        for (ProvidedInstance model : new ArrayList<>(models.values())) {
            model.clear();
        }
        models.clear();
    }
}
