// Stand-in for androidx.savedstate's SavedStateRegistry (renamed): named providers whose bundles go into the saved
// state, and the restored bundles by name.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provider bundles are saved under one key and handed back by name; unlike the library, an early
 * consume gives null instead of throwing, and unconsumed restored bundles are not saved again.
 */
public final class StateRegistry {
    /** SavedStateRegistry.SavedStateProvider. */
    public interface Provider {
        Bundle saveState();
    }

    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    void performSave(Bundle outState) {
        Bundle all = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, all);
    }
}
