/*
 * The app's breadcrumb log (MainActivity logs push opens through it): lines go to the crash log.
 */
package unnamed;

public class Breadcrumbs {
    public void log(String message) {
        CrashLog.getInstance().log(message);
    }
}
