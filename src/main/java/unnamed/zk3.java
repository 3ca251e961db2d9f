/*
 * The app's worker factory (ServiceFactory case 8): the application Context, the contributed
 * factories and the dispatcher workers run on.
 */
package unnamed;

import android.content.Context;

public final class zk3 {
    public final Context context;
    public final mf3 factories;
    public final zk0 dispatcher;

    public zk3(Context context, mf3 factories, zk0 dispatcher) {
        this.context = context;
        this.factories = factories;
        this.dispatcher = dispatcher;
    }
}
