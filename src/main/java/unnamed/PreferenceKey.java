/*
 * One key of the app's stored preferences (PreferenceKeys): the literal name, and the DataStore
 * key that stores a value under it.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public <T> Preferences.Key<T> key() {
        return new Preferences.Key<>(name);
    }
}
