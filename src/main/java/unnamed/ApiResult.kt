/*
 * The outcome of one API call as the repositories and stores see it: Success with the decoded
 * value, HttpError with the status of a non-2xx answer, NetworkError when the server could not be
 * reached, or ParseError when the body did not fit. safeApiCall runs a call and turns what it
 * throws into one of these; cancellation and any other error still propagate.
 */
package unnamed

import java.io.IOException

sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()

    class HttpError(val code: Int, val body: String?) : ApiResult<Nothing>()

    class NetworkError(val cause: IOException) : ApiResult<Nothing>()

    class ParseError(val cause: SerializationException) : ApiResult<Nothing>()
}

/** A call that succeeded, whatever its value (ConsentManager's name for ApiResult.Success). */
typealias ApiSuccess = ApiResult.Success<*>

suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> =
    try {
        ApiResult.Success(call())
    } catch (e: HttpException) {
        ApiResult.HttpError(e.code, e.errorBody)
    } catch (e: IOException) {
        ApiResult.NetworkError(e)
    } catch (e: SerializationException) {
        ApiResult.ParseError(e)
    }
