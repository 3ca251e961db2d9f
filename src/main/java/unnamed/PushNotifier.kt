/*
 * The push side of the app graph (ServiceFactory case 28 builds it as um3 and starts it; the Application obtains it
 * as the push registrar): the messaging service gets it injected, and its token step and PushWork reach the consent
 * state through it. Started, it syncs the consent whenever its payload changes (a new push token, a sign-in or
 * sign-out, the broadcasts choice), PushWork retrying a failed sync. count is how many of the app's notifications
 * are shown; refresh reads it again after one is posted or dismissed.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

open class PushNotifier(@JvmField val context: Context, @JvmField val consentManager: ConsentManager) {
    @JvmField
    val count = StateCell(0)

    /** Its own scope, like the consent store's: the sync lives as long as the process, apart from the start-up work. */
    fun start(session: b84) {
        refresh()
        val consent = consentManager
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            consent.dispatcher.data.catch { emit(emptyPreferences()) }
                .combine(session.account) { data, _ ->
                    consent.buildPayload(data, consent.currentLanguage(), consent.isBroadcastEnabled(data), "")
                }
                .distinctUntilChanged()
                .collect { if (!consent.syncState()) PushWork.enqueue(context) }
        }
    }

    fun refresh() {
        count.value = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.size
    }
}
