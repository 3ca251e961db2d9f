// Stand-in for WorkManager's NetworkRequestConstraintController.track block (renamed): the callbackFlow producer that
// registers a network callback for the constraints' NetworkRequest, sends true while the network has the
// requested capabilities and false when it is lost, and unregisters when the flow closes. Without a NetworkRequest
// it closes at once.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TrackFlow(
    val constraints: WorkConstraints,
    val controller: NetworkConnectivityController,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        val request = constraints.requiredNetworkRequest.request
        if (request == null) {
            scope.channel.close()
            return
        }
        val manager = controller.connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                scope.trySend(false)
            }
        }
        manager.registerNetworkCallback(request, callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
