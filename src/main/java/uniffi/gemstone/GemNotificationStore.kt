/*
 * Suspending calls that save notifications and check for unread ones by key.
 */
package uniffi.gemstone

interface GemNotificationStore {
    suspend fun `saveNotifications`(`notifications`: List<InAppNotification>)

    suspend fun `hasUnreadNotifications`(`key`: kotlin.String): kotlin.Boolean

    companion object
}
