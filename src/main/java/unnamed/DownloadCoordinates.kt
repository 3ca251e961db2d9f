/*
 * A download coordinate names one title the external player has downloaded: the title's id, in the
 * same form the catalogue's ids take. InstallTracker reports only coordinates that match.
 */
package unnamed

object DownloadCoordinates {
    @JvmField
    val pattern = Regex("[A-Za-z0-9_-]{1,64}")
}
