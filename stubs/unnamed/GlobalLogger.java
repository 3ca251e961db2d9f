// Stand-in for Firebase Crashlytics under another name (renamed): the same breadcrumb log as AppLog.
package unnamed;

public final class GlobalLogger extends AppLog {
    private static final GlobalLogger INSTANCE = new GlobalLogger();

    public static GlobalLogger instance() {
        return INSTANCE;
    }
}
