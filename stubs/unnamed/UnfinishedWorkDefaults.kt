// Stand-in for WorkManager's UnfinishedWorkListener constants (renamed): its log tag and the longest retry delay.
package unnamed

object UnfinishedWorkDefaults {
    const val TAG = "WM-UnfinishedWorkListe"
    const val MAX_DELAY = 3_600_000L
}
