// Stand-in for the background-work library's receiver state helper (renamed): only the members the app calls.
package unnamed;

import java.util.HashMap;

public final class ReceiverStatus {
    public static final String TAG = "ReceiverStatus";
    // Manifest enabled flag per ComponentName, filled by ReceiverEnabledFunction.
    public static final HashMap enabledCache = new HashMap();

    private ReceiverStatus() {
    }
}
