/*
 * Registers this app install with a backend, keeps the issued id and token in a DataStore file,
 * and reports a daily heartbeat and newly seen download coordinates. resolveInstall and
 * reportDownloads both take the mutex and then call registerInstall, which reuses stored
 * credentials or obtains new ones. reportDownloads then sends the heartbeat and reports only
 * coordinates that are not yet in the stored reported set. readInstallPair only reads the stored
 * pair and never registers.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.IOException
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InstallTracker(
  val serviceScope: ApiService,
  context: Context,
  val config: InstallConfig,
  dispatcher: CoroutineDispatcher,
) {
  val preferences: DataStore<Preferences> = PreferenceDataStoreFactory.create(
    scope = CoroutineScope(SupervisorJob() + dispatcher),
    produceFile = { context.preferencesDataStoreFile("install_tracker") },
  )
  val idGenerator: () -> String = { UUID.randomUUID().toString() }

  /**
   * Serializes registration and reporting so that concurrent callers cannot each generate and
   * store a different install id.
   */
  val mutex = Mutex()

  suspend fun getInstallId(): String? = readInstallPair()?.first

  suspend fun resolveInstall(): Pair<String, String>? = mutex.withLock {
    val prefs = try {
      preferences.data.first()
    } catch (e: IOException) {
      return@withLock null
    }

    registerInstall(prefs)
  }

  /**
   * Takes no lock and does no network work; it returns null unless both the id and the token are
   * stored.
   */
  suspend fun readInstallPair(): Pair<String, String>? {
    val prefs = try {
      preferences.data.first()
    } catch (e: IOException) {
      return null
    }
    val id = prefs[installIdKey] ?: return null
    val token = prefs[installTokenKey] ?: return null
    return Pair(id, token)
  }

  /**
   * Returns the stored pair unchanged when both values exist, so only a missing token triggers a
   * network call.
   */
  suspend fun registerInstall(existing: Preferences): Pair<String, String>? {
    val pendingId = existing[installIdKey]
    val storedToken = existing[installTokenKey]
    if (pendingId != null && storedToken != null) {
      return Pair(pendingId, storedToken)
    }

    // The id is persisted before the request, so a crash or failed call leaves the same id to be
    // retried next time.
    var installId = pendingId ?: idGenerator().also { newId ->
      preferences.edit { it[installIdKey] = newId }
    }

    // At most two attempts: any result other than success or HTTP 409 returns null at once, and a
    // second 409 ends the loop and returns null.
    repeat(2) {
      val body = RegisterInstallRequest(
        Build.VERSION.SDK_INT,
        installId,
        Build.MODEL?.take(80),
      )
      val response = safeApiCall { serviceScope.registerInstall(body) }
      if (response is ApiResult.Success) {
        val token = response.value.installToken
        preferences.edit {
          it[installIdKey] = installId
          it[installTokenKey] = token
        }
        return Pair(installId, token)
      }
      if (response !is ApiResult.HttpError || response.code != 409) {
        return null
      }
      // On a conflict, retry once with a freshly generated id
      installId = idGenerator()
      preferences.edit { it[installIdKey] = installId }
    }
    return null
  }

  /**
   * A failed call or a non-2xx response gives Failed, an unknownInstall flag gives Unknown, and
   * anything else gives Counted, including an empty body.
   */
  suspend fun checkDownloadStatus(installId: String, installToken: String): InstallStatus {
    val result = safeApiCall { serviceScope.heartbeat(installId, installToken) }

    if (result is ApiResult.Success) {
      val response = result.value
      if (!response.isSuccessful) {
        return InstallStatus.Failed
      }
      val body = response.body()
      if (body != null && body.unknownInstall) {
        return InstallStatus.Unknown
      }
      return InstallStatus.Counted
    }
    return InstallStatus.Failed
  }

  suspend fun reportDownloads(coordinates: ArrayList<String>?): Boolean = mutex.withLock {
    val prefs = try {
      preferences.data.first()
    } catch (e: IOException) {
      return@withLock false
    }
    val credentials = registerInstall(prefs) ?: return@withLock false
    var installId = credentials.first
    var installToken = credentials.second

    // Index of the current local calendar day
    val now = System.currentTimeMillis()
    // Adds the local zone offset before dividing by the milliseconds in a day; for example, now =
    // 86_000_000 with an offset of +3_600_000 gives 89_600_000 / 86_400_000 = 1, which is already
    // the next local day.
    val today = (now + TimeZone.getDefault().getOffset(now)) / 86_400_000L

    var allSucceeded = true
    // Sends the heartbeat at most once per local day; a stored version other than 109 also forces
    // it.
    if (prefs[heartbeatDayKey] != today || prefs[heartbeatVersionKey] != 109) {
      var status = checkDownloadStatus(installId, installToken)
      if (status == InstallStatus.Unknown) {
        // The server does not know this install: drop the credentials and register again
        preferences.edit {
          it.remove(installIdKey)
          it.remove(installTokenKey)
        }
        val renewed = try {
          registerInstall(preferences.data.first())
        } catch (e: IOException) {
          null
        }
        // The renewed credentials replace the local ones, so the download reports below use them;
        // if renewal fails, the status is Failed.
        status = renewed?.let { (id, token) ->
          installId = id
          installToken = token
          checkDownloadStatus(id, token)
        } ?: InstallStatus.Failed
      }
      if (status == InstallStatus.Counted) {
        preferences.edit {
          it[heartbeatDayKey] = today
          it[heartbeatVersionKey] = 109
        }
      } else {
        // A failed heartbeat only affects the return value, and download reporting still runs.
        allSucceeded = false
      }
    }

    if (coordinates == null) {
      return@withLock allSucceeded
    }

    val validCoords = coordinates
      .filter { DownloadCoordinates.pattern.matches(it) }
      .toSet()

    val current = prefs[reportedDownloadsKey] ?: emptySet()

    val successfulReports = LinkedHashSet<String>()
    // Caps each call at 50 new coordinates; the rest wait for later calls.
    val newCoords = (validCoords - current).take(50)

    for (coord in newCoords) {
      val result = safeApiCall {
        serviceScope.reportDownload(installId, installToken, coord)
      }

      if (result is ApiResult.Success) {
        successfulReports.add(coord)
      } else {
        allSucceeded = false
        // Stops at the first failure, so the coordinates after it stay unreported and are retried
        // next time.
        break
      }
    }

    // Returns false when valid coordinates remain unreported, for example 60 new with 50 sent
    // successfully gives 60 - 0 > 50.
    if (validCoords.size - current.intersect(validCoords).size > successfulReports.size) {
      allSucceeded = false
    }

    preferences.edit {
      // Keeps only the reported coordinates that appear in this call's valid list, so an omitted
      // coordinate would be reported again if it reappears later.
      it[reportedDownloadsKey] = current.intersect(validCoords) + successfulReports
    }

    allSucceeded
  }

  companion object {
    @JvmField
    val installIdKey = stringPreferencesKey("install_id")
    @JvmField
    val installTokenKey = stringPreferencesKey("install_token")
    @JvmField
    val heartbeatDayKey = longPreferencesKey("heartbeat_day")
    @JvmField
    val heartbeatVersionKey = intPreferencesKey("heartbeat_version")
    @JvmField
    val reportedDownloadsKey = stringSetPreferencesKey("reported_downloads")
  }
}
