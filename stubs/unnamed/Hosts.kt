// Stand-ins for a one-at-a-time host's types (renamed): the request shown, the entry holding it, the host interface.
package unnamed

interface HostRequest

class HostEntry(@JvmField val request: HostRequest)

interface StateHost {
    suspend fun show(value: HostRequest)
}
