// Stand-in for WorkManager's NetworkRequestCompat (renamed): a platform NetworkRequest, or null for none.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
