/*
 * The "tracking" work that MainActivity enqueues on a fresh launch: through the app's InstallTracker
 * it registers the install if needed, sends the heartbeat once a day and reports the titles that
 * the external player has downloaded and that were not reported yet. The player names its
 * downloads when its provider is called; with no player installed there is no list and only the
 * heartbeat goes. A run that did not fully succeed asks to be retried.
 */
package com.dalvezo.filmsdotcom.tracking

import android.content.Context
import android.net.Uri
import unnamed.AppComponent
import unnamed.AppWorker
import unnamed.ComponentOwner
import unnamed.InstallTracker
import unnamed.OneTimeWork

class TrackingWorker(context: Context, work: OneTimeWork) : AppWorker(context, work) {

    override suspend fun doWork(): AppWorker.Result {
        val component = (context.applicationContext as ComponentOwner).generatedComponent() as AppComponent
        val tracker = component.trackerProvider.get() as InstallTracker
        return if (tracker.reportDownloads(playerDownloads())) AppWorker.Result.SUCCESS else AppWorker.Result.RETRY
    }

    /** The ids of the titles the player has downloaded, or null when the player cannot be asked. */
    private fun playerDownloads(): ArrayList<String>? = try {
        context.contentResolver.call(DOWNLOADS_URI, "downloads", null, null)?.getStringArrayList(EXTRA_FILM_IDS)
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: SecurityException) {
        null
    }

    companion object {
        @JvmField
        val DOWNLOADS_URI: Uri = Uri.parse("content://com.crowplayer.crow.downloads")
        const val EXTRA_FILM_IDS = "com.crowplayer.crow.extra.FILM_IDS"
    }
}
