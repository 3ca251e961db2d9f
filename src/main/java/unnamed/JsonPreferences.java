/*
 * Preferences that keep a JSON catalog snapshot with its tag (ApkUpdateCoroutine kind 5).
 * Minimal: the keys and the Json instance; its owner is not in the first commit.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class JsonPreferences {
    public static final Preferences.Key<String> tagsKey = PreferencesKeys.stringKey("catalog_tag");
    public static final Preferences.Key<String> catalogKey = PreferencesKeys.stringKey("catalog");

    public final m62 json;

    public JsonPreferences(m62 json) {
        this.json = json;
    }
}
