// Stand-in for WorkManager's RescheduleReceiver: the component TaskContinuation enables or disables; the WorkManager
// stand-in keeps no alarms, so there is nothing to reschedule when it fires.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
