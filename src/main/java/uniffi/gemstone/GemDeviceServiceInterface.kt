/*
 * Declares one suspending sync call that may throw GemServiceException.
 */
package uniffi.gemstone

interface GemDeviceServiceInterface {
    @Throws(GemServiceException::class) suspend fun `synchronizeIfNeeded`()

    companion object
}
