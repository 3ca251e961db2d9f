// Stand-in for the platform back callback type the app's back helpers pass around (renamed OnBackInvokedCallback).
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackInvokedHandler extends OnBackInvokedCallback {
}
