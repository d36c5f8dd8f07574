package uniffi.gemstone

interface GemStakeServiceInterface {
    fun `getCurrency`(): Currency

    suspend fun `sync`(`chain`: kotlin.String)

    suspend fun `syncEarn`(`chain`: kotlin.String)

    companion object
}
