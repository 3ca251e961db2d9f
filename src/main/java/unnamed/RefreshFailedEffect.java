/*
 * The refresh-failure message (a LaunchedEffect block keyed on the failure): when a refresh failed,
 * a toast says so, with the offline text when the device is offline.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class RefreshFailedEffect implements lo1 {
    public final ConnectionState state;
    public final Context context;
    public final String offlineMessage;
    public final String failedMessage;
    public final ju2 onRetry;

    public RefreshFailedEffect(ConnectionState state, Context context, String offlineMessage, String failedMessage,
            ju2 onRetry, Object continuation) {
        this.state = state;
        this.context = context;
        this.offlineMessage = offlineMessage;
        this.failedMessage = failedMessage;
        this.onRetry = onRetry;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (state != null) {
            Toast.makeText(context, state == ConnectionState.Offline ? offlineMessage : failedMessage,
                    Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
