// Stand-in for AppCompatDelegate's per-app locale statics (renamed): from API 33 the platform LocaleManager of the
// app (reached through an attached activity) keeps them; below, the requested list is kept here. Set locales apply to
// the application's configuration and the default locale (activities are not recreated by this stand-in).
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocaleManager {
    private static Context context;
    private static LocaleSet requested = LocaleSet.EMPTY;

    private AppLocaleManager() {
    }

    /** An activity's delegate is created: the application it belongs to is where the locales are kept. */
    static synchronized void attach(Context activity) {
        context = activity.getApplicationContext();
    }

    public static synchronized LocaleSet getApplicationLocales() {
        LocaleManager manager = localeManager();
        return manager != null ? LocaleSet.wrap(manager.getApplicationLocales()) : requested;
    }

    public static synchronized void setApplicationLocales(LocaleSet locales) {
        LocaleManager manager = localeManager();
        if (manager != null) {
            manager.setApplicationLocales(locales.impl.localeList);
        } else {
            requested = locales;
        }
        if (context != null && !locales.isEmpty()) {
            LocaleList.setDefault(locales.impl.localeList);
            android.content.res.Resources resources = context.getResources();
            android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
            configuration.setLocales(locales.impl.localeList);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private static LocaleManager localeManager() {
        return Build.VERSION.SDK_INT >= 33 && context != null ? context.getSystemService(LocaleManager.class) : null;
    }
}
