// Stand-in for a renamed mix of library statics (the HTTP library's checkDuration as b): only the members the app calls.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class qc5 {
    private qc5() {
    }

    /** The duration in milliseconds; negative, too large or rounding to zero is refused. */
    public static long b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return millis;
    }
}
