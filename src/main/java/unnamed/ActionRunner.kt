/*
 * Two suspend-function wrappers: one calls enable or disable on the repository's api according to
 * flag, and the other runs an executor and turns any thrown error into ActionFailure.
 */
package unnamed

import java.util.Locale

class ActionRunner(
    private val consentType: ConsentType,
    private val enabled: Boolean,
    private val repository: ConsentRepository,
    private val payload: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Locale.ROOT keeps the lowercased name independent of the device locale.
        val type = consentType.name.lowercase(Locale.ROOT)
        if (enabled) {
            repository.api.enable(type, payload)
        } else {
            repository.api.disable(type, payload)
        }
    }
}

class ResultRunner(
    private val executor: ActionExecutor,
    private val fallback: suspend (Boolean) -> Int,
    private val flag: Boolean,
) : suspend () -> Pair<ActionResult, Boolean> {

    override suspend fun invoke(): Pair<ActionResult, Boolean> {
        val result = try {
            executor.execute(true, fallback)
        } catch (e: Throwable) {
            ActionFailure(e, fallback(flag))
        }
        return Pair(result, true)
    }
}
