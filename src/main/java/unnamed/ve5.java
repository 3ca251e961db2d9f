/*
 * Subclass of rc5 whose constructor passes its IBinder, string and byte straight up.
 */
package unnamed;

import android.os.IBinder;

public final class ve5 extends rc5 {
    public ve5(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
