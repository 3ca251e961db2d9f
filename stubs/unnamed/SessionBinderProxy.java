// Stand-in for Play services' base binder proxy (renamed): a remote binder and the interface descriptor it speaks.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class SessionBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public SessionBinderProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
