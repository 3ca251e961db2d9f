/*
 * The release repository (ServiceFactory case 18): the latest release from the API service, given
 * only when it is newer than this build. ids and installTracker are kept as the graph passes them.
 */
package unnamed

class ky2(@JvmField val api: ApiService, @JvmField val ids: gz2, @JvmField val installTracker: Any?) {

    suspend fun latest(): ReleaseInfo? {
        val dto = api.getLatestRelease()
        if (dto.versionCode <= c) return null
        return ReleaseInfo(dto.versionCode, dto.version, dto.url, dto.size, dto.checksum, dto.notes)
    }

    companion object {
        /** This build's version code. */
        const val c = RegisterInstallRequest.VERSION_CODE
    }
}
