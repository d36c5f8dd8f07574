/*
 * Single suspending refresh call with no arguments and no result.
 */
package uniffi.gemstone

interface GemNotificationServiceInterface {
    suspend fun `refresh`()

    companion object
}
