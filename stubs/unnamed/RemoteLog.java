// Stand-in for Firebase Crashlytics under another name (renamed): the same breadcrumb log as AppLog.
package unnamed;

public final class RemoteLog extends AppLog {
    private static final RemoteLog INSTANCE = new RemoteLog();

    public static RemoteLog getInstance() {
        return INSTANCE;
    }
}
