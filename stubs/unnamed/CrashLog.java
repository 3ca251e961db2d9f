// Stand-in for Firebase Crashlytics under another name (renamed): the same breadcrumb log as AppLog.
package unnamed;

public final class CrashLog extends AppLog {
    private static final CrashLog INSTANCE = new CrashLog();

    public static CrashLog getInstance() {
        return INSTANCE;
    }
}
