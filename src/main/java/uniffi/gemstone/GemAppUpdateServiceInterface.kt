package uniffi.gemstone

interface GemAppUpdateServiceInterface {
    fun `isVersionHigher`(currentVersion: kotlin.String, newestVersion: kotlin.String): Boolean

    fun `skip`(version: kotlin.String)

    companion object
}
