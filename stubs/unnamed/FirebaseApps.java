// Stand-in for FirebaseApp (renamed): the default app, which exists once initialized (FirebaseInitProvider's job).
package unnamed;

import android.content.Context;

public final class FirebaseApps {
    private static FirebaseApps defaultApp;
    public final Context context;

    private FirebaseApps(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApps initialize(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApps(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized FirebaseApps getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }
}
