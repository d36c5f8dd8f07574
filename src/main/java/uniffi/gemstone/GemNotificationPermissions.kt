/*
 * Notification permission checks; availability is synchronous, while the grant query and the
 * request suspend and may throw.
 */
package uniffi.gemstone

interface GemNotificationPermissions {
    fun `isAvailable`(): kotlin.Boolean

    @Throws(GemServiceException::class) suspend fun `isGranted`(): kotlin.Boolean

    @Throws(GemServiceException::class) suspend fun `requestPermissionsOrOpenSettings`(): kotlin.Boolean

    companion object
}
