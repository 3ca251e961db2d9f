// Stand-in for FirebaseApp (renamed): the default app of the process's application (FirebaseInitProvider's job).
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
        // FirebaseInitProvider initializes the default app from the process's application before Application.onCreate;
        // a host that starts no content providers gets it here, on first use, the same way.
        android.app.Application application = android.app.ActivityThread.currentApplication();
        if (application != null && (defaultApp == null || defaultApp.context != application)) {
            defaultApp = new FirebaseApps(application);
        }
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }
}
