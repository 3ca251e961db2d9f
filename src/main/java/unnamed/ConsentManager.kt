/*
 * Keeps consent state in a Preferences DataStore and submits it to the API only when it has
 * changed. A payload of registration, token, language, notification state and hashed install pair
 * is compared with the copy stored under SENT. syncState submits on a mismatch and stores the new
 * copy only after success, while needsPermissionPrompt just reports the mismatch.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.security.MessageDigest

class ConsentManager(
    val scope: ConsentApi,
    val store: InstallPairStore,
    tokenProvider: TokenProvider,
    context: Context,
    coroutineDispatcher: CoroutineDispatcher,
) {
    /**
     * Read anew on every payload build, so a changed token makes the stored payload stale.
     */
    val sessionData: () -> String? = { tokenProvider.get() }

    companion object {
        @JvmField
        val SENT = stringPreferencesKey("sent")

        @JvmField
        val REGISTERED = stringPreferencesKey("registered")

        @JvmField
        val PERMISSION_ASKED = booleanPreferencesKey("permission_asked")

        @JvmField
        val BROADCASTS = booleanPreferencesKey("broadcasts")

        // "<logIdValue>:<hex SHA-256 of pairId>"
        @JvmStatic
        fun hashWithSha256(logIdValue: String, pairId: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            val bytes = pairId.toByteArray(Charsets.UTF_8)
            val hash = md.digest(bytes)
            // The result is the prefix, a colon and 64 lowercase hex characters, because each of
            // the 32 digest bytes is padded to two digits; a byte 0x0a becomes "0a".
            return "$logIdValue:" + hash.joinToString("") { "%02x".format(it) }
        }
    }

    /**
     * The store lives in the file named consent and runs on a scope with its own SupervisorJob,
     * not tied to any caller's coroutine.
     */
    val dispatcher: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcher),
        produceFile = { context.preferencesDataStoreFile("consent") },
    )
    val currentLanguage: () -> String = Languages::currentLanguage
    val contextCheck: () -> Boolean = { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val mutex = Mutex()
    /**
     * A read error becomes empty preferences and so reads as not registered; distinctUntilChanged
     * drops repeats caused by edits to other keys.
     */
    val _stateFlow: Flow<Boolean> = dispatcher.data
        .catch { emit(emptyPreferences()) }
        .map { it[REGISTERED] != null }
        .distinctUntilChanged()
    val _eventFlow: Flow<Boolean> = dispatcher.data
        .catch { emit(emptyPreferences()) }
        .map { it[PERMISSION_ASKED] ?: false }

    /**
     * Dropping SENT makes the next comparison mismatch, so the next sync resends.
     */
    suspend fun initialize() {
        dispatcher.edit {
            it.remove(SENT)
        }
    }

    suspend fun needsPermissionPrompt(): Boolean {
        // A failed read returns false rather than throwing, and so does a missing REGISTERED
        // value.
        val data = try {
            dispatcher.data.first()
        } catch (e: IOException) {
            return false
        }
        if (data[REGISTERED] == null) return false

        // A missing install pair gives an empty hash, whereas syncState stops when
        // resolveInstall returns null.
        val logPair =
            store.readInstallPair()?.let { hashWithSha256(it.first, it.second) } ?: ""

        // the last payload sent no longer matches the current state
        val currentPayload = buildPayload(data, currentLanguage(), isBroadcastEnabled(data), logPair)

        return currentPayload != data[SENT]
    }

    /**
     * Returns false only when the write fails with IOException.
     */
    suspend fun sendToStore(endpointUrl: String): Boolean {
        try {
            dispatcher.edit { it[REGISTERED] = endpointUrl }
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * Writes BROADCASTS, the key isBroadcastEnabled reads.
     */
    suspend fun setRegistered(value: Boolean) {
        dispatcher.edit {
            it[BROADCASTS] = value
        }
    }

    /**
     * An unset key counts as on, so only an explicit false turns it off, and system notifications
     * must also be enabled.
     */
    fun isBroadcastEnabled(data: Preferences): Boolean = data[BROADCASTS] != false && contextCheck()

    /**
     * Missing values become empty strings, so REGISTERED "u", no token, "en", true and an empty
     * pair give "u\n\nen\ntrue\n".
     */
    fun buildPayload(
        data: Preferences,
        currentLanguage: String,
        broadcastEnabled: Boolean,
        logPair: String
    ) = buildList {
        add(data[REGISTERED] ?: "")
        add(sessionData() ?: "")
        add(currentLanguage)
        add(broadcastEnabled.toString())
        add(logPair)
    }.joinToString("\n")

    /**
     * The mutex stops two syncs from reading the same old SENT and both submitting.
     */
    suspend fun syncState(): Boolean = mutex.withLock {
        val data = try {
            dispatcher.data.first()
        } catch (e: IOException) {
            return@withLock false
        }

        val endpointUrl = data[SENT]
        val opId = data[REGISTERED]
        val language = currentLanguage()
        val hasPermission = isBroadcastEnabled(data)

        if (opId == null && endpointUrl == null) return@withLock true

        // A null result from resolveInstall fails the sync without editing anything.
        val pair = store.resolveInstall() ?: return@withLock false
        val first = pair.first
        val second = pair.second
        val payload = buildPayload(data, language, hasPermission, hashWithSha256(first, second))
        if (payload == endpointUrl) return@withLock true

        // Any result other than ApiSuccess leaves SENT unchanged, so the next call retries.
        val result = safeApiCall { scope.submit(first, second, opId, language, hasPermission) }
        if (result !is ApiSuccess) return@withLock false

        // remember what was sent so unchanged state is not sent again
        dispatcher.edit { it[SENT] = payload }
        true
    }
}
