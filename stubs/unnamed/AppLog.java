// Stand-in for Firebase Crashlytics (renamed): breadcrumb lines, written to the log.
package unnamed;

import android.util.Log;

public class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
