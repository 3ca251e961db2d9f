// Stand-in for androidx.core's IntentCompat API 33 helper (renamed): the typed getParcelableExtra of EXTRA_INTENT.
package unnamed;

import android.content.Intent;

public final class IntentApi33 {
    private IntentApi33() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
