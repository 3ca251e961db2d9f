// Stand-in for Play services' base binder proxy (renamed): it keeps the remote binder and the interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class rc5 implements IInterface {
    private final IBinder a;
    public final String b;

    // The byte is passed by the app's proxies; nothing here reads it.
    public rc5(IBinder a, String b, byte kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
