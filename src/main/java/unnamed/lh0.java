/*
 * The connection monitor (ServiceFactory case 15): b says whether the current connection is
 * metered, kept up to date from the system's default-network callbacks. No connection counts as
 * not metered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class lh0 {
    public final StateCell<Boolean> b;

    public lh0(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        this.b = new StateCell<>(manager != null && manager.isActiveNetworkMetered());
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    b.setValue(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
                }

                @Override
                public void onLost(Network network) {
                    b.setValue(false);
                }
            });
        }
    }
}
