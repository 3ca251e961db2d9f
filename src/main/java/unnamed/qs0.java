/*
 * The preferences repository over the app's DataStore (ServiceFactory case 12): b is the flow of
 * the stored preferences, which the data-saver state (ReelStateFlow) reads the data-saver switch
 * from. The history repository holds it too.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class qs0 {
    /** The data-saver switch: off unless set. */
    public static final Preferences.Key<Boolean> DATA_SAVER = PreferencesKeys.booleanKey("data_saver");

    public final yq0 a;
    public final xh1 b;

    public qs0(yq0 dataStore) {
        this.a = dataStore;
        this.b = xh1.of(dataStore.getData());
    }
}
