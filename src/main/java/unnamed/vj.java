/*
 * The APK downloader as the graph builds it (ServiceFactory case 17): AppDependencies over the
 * application Context, the HTTP client and the IO dispatcher.
 */
package unnamed;

import android.content.Context;

public final class vj extends AppDependencies {
    public vj(Context context, g43 client, zk0 dispatcher) {
        super(context, client, dispatcher);
    }
}
