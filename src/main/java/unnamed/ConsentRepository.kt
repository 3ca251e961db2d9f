/*
 * Gives or withdraws one kind of consent on the backend (PUT or DELETE api/v1/consents/{type}),
 * with the payload the consent was given for.
 */
package unnamed

class ConsentRepository(val api: ApiService) {
    suspend fun setConsent(type: ConsentType, enabled: Boolean, payload: String): ApiResult<Unit> =
        safeApiCall(ActionRunner(type, enabled, this, payload))
}
