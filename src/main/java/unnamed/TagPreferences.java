/*
 * Recent searches in the app's preferences (ApkUpdateCoroutine kind 2 saves one, SearchViewModel
 * reads, removes and clears them): one string, entries newest first, joined by U+001F.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TagPreferences {
    public static final Preferences.Key<String> tagsKey = PreferencesKeys.stringKey("recent_searches");

    private TagPreferences() {
    }

    /** The stored entries in order; none for a missing or empty value. */
    public static List<String> splitTags(String stored) {
        if (stored == null || stored.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(stored.split("\u001f")));
    }
}
