package uniffi.gemstone

interface GemPerpetualServiceInterface {
    @Throws(GemServiceException::class) suspend fun `refresh`(`walletId`: kotlin.String)

    companion object
}
