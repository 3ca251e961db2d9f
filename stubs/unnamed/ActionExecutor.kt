// Stand-in for DataStore's internal read step as ResultRunner calls it (renamed): execute reads and gives an
// ActionResult; a failed read becomes an ActionFailure carrying the error and the version read after it.
package unnamed

interface ActionExecutor {
    suspend fun execute(flag: Boolean, fallback: suspend (Boolean) -> Int): ActionResult
}

open class ActionResult

class ActionFailure(val error: Throwable, val version: Int) : ActionResult()
