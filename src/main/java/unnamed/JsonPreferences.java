/*
 * Preferences that keep a JSON catalog snapshot with its tag (ApkUpdateCoroutine kind 5): the keys,
 * the Json instance and the DataStore they are kept in.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class JsonPreferences {
    public static final Preferences.Key<String> tagsKey = PreferencesKeys.stringKey("catalog_tag");
    public static final Preferences.Key<String> catalogKey = PreferencesKeys.stringKey("catalog");

    public final m62 json;
    public final yq0 store;

    public JsonPreferences(m62 json, yq0 store) {
        this.json = json;
        this.store = store;
    }
}
