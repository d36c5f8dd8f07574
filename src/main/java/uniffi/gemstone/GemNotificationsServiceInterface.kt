/*
 * The enabled flag is read synchronously; setting it suspends and returns a Boolean.
 */
package uniffi.gemstone

interface GemNotificationsServiceInterface {
    fun `isEnabled`(): kotlin.Boolean

    suspend fun `setEnabled`(`enabled`: kotlin.Boolean): kotlin.Boolean

    companion object
}
