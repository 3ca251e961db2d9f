/*
 * The names TaskContinuation's app tasks use for the fetch results and the session's account:
 * a result (tg) is a Success (sg, its data as a) or a Failure (og, an Offline one is rg); rj2 is
 * why a load failed; c3 is the signed-in account. m61(14) takes the key out of one entry that the
 * start-up housekeeping finds in a preferences file.
 */
package unnamed

typealias tg = FetchResult
typealias sg = Success<*>
typealias og = Failure
typealias rg = Offline
typealias rj2 = LoadFailure
typealias c3 = Account

val Success<*>.a: Any?
    get() = data

fun m61(kind: Int): (Any?) -> Any? = when (kind) {
    14 -> { match -> (match as MatchResult).groupValues[1] }
    else -> throw IllegalArgumentException("Unknown lambda kind $kind")
}
