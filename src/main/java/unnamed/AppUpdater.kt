/*
 * The in-app updater. check asks the release repository for a newer release: check(false), called once
 * by MainActivity at start, only records it (state UpdateAvailable; no screen reads the state); check(true),
 * called by the drawer's update row (UiActions.updateApp), also
 * downloads it into the cache (ApkUpdateCoroutine kind 4, size and checksum verified) and hands the
 * APK to the package installer, whose status InstallResultReceiver reports to onInstallResult.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.bravevex.feature.update.InstallResultReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class AppUpdater(
    @JvmField val releases: ky2,
    @JvmField val downloader: AppDependencies,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
) : InAppUpdateChecker(), ProgressSink {

    @JvmField
    val state = MutableStateFlow<InstallState>(UpdateIdle)

    override fun check(install: Boolean) {
        scope.launch {
            val current = state.value
            if (current is UpdateDownloading || current is InstallingState) return@launch
            val release = try {
                releases.latest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed automatic check stays silent; one the user asked for reports it.
                if (install) state.value = UpdateFailed(null)
                return@launch
            }
            when {
                release == null -> state.value = UpToDate
                !install -> state.value = UpdateAvailable(release)
                else -> {
                    state.value = UpdateDownloading(release, 0)
                    val outcome = downloader.download(release, this@AppUpdater)
                    if (outcome is Downloaded) install(release, outcome.file) else state.value = UpdateFailed(release)
                }
            }
        }
    }

    override fun onProgress(copied: Long, total: Long) {
        val current = state.value
        if (current is UpdateDownloading && total > 0) {
            state.value = UpdateDownloading(current.info, (copied * 100 / total).toInt())
        }
    }

    /** Writes the APK into a new installer session and commits it; the status goes to InstallResultReceiver. */
    fun install(release: ReleaseInfo, apk: File) {
        state.value = InstallingState(release)
        try {
            val installer = context.packageManager.packageInstaller
            val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(sessionId).use { session ->
                session.openWrite(apk.name, 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val mutable = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                val status = PendingIntent.getBroadcast(context, sessionId, Intent(context, InstallResultReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or mutable)
                session.commit(status.intentSender)
            }
        } catch (e: IOException) {
            state.value = UpdateFailed(release)
        }
    }

    /** The installer's final status for the committed session. */
    fun onInstallResult(success: Boolean) {
        val release = state.value.release
        state.value = if (success) UpdateInstalled(release) else UpdateFailed(release)
    }
}

object UpdateIdle : InstallState {
    override fun getRelease(): ReleaseInfo? = null
}

object UpToDate : InstallState {
    override fun getRelease(): ReleaseInfo? = null
}

data class UpdateAvailable(val info: ReleaseInfo) : InstallState {
    override fun getRelease() = info
}

data class UpdateDownloading(val info: ReleaseInfo, val percent: Int) : InstallState {
    override fun getRelease() = info
}

data class UpdateInstalled(val info: ReleaseInfo?) : InstallState {
    override fun getRelease() = info
}

data class UpdateFailed(val info: ReleaseInfo?) : InstallState {
    override fun getRelease() = info
}
