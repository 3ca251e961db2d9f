// Stand-in for Play services' base binder proxy (renamed): it keeps the remote binder and the interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class rc5 implements IInterface {
    private final IBinder remote;
    public final String b;

    // The byte is passed by the app's proxies; nothing here reads it.
    public rc5(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
