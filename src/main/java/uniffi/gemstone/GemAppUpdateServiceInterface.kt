/*
 * Declares release checks that suspend and may throw GemServiceException, plus plain calls that
 * compare two version strings and skip a version.
 */
package uniffi.gemstone

interface GemAppUpdateServiceInterface {
    @Throws(GemServiceException::class) suspend fun `newest`(store: PlatformStore, version: kotlin.String): Release?

    @Throws(GemServiceException::class) suspend fun `check`(store: PlatformStore, version: kotlin.String): Release?

    fun `isVersionHigher`(currentVersion: kotlin.String, newestVersion: kotlin.String): Boolean

    fun `skip`(version: kotlin.String)

    companion object
}
