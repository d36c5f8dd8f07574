package uniffi.gemstone

interface GemNotificationsServiceInterface {
    suspend fun `setEnabled`(`enabled`: kotlin.Boolean): kotlin.Boolean

    companion object
}
