// Stand-in for the background-work library's logger (renamed): only the members the app calls.
package unnamed;

import android.util.Log;

public class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static LogWriter getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
