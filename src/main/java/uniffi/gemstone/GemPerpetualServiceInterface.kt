/*
 * Declares three suspending perpetual operations, each scoped by wallet id and each able to throw
 * GemServiceException.
 */
package uniffi.gemstone

interface GemPerpetualServiceInterface {
    @Throws(GemServiceException::class) suspend fun `refresh`(`walletId`: kotlin.String)

    @Throws(GemServiceException::class) suspend fun `setPinned`(`walletId`: kotlin.String, `perpetualId`: kotlin.String, `isPinned`: kotlin.Boolean)

    @Throws(GemServiceException::class) suspend fun `addRecent`(`walletId`: kotlin.String, `assetId`: kotlin.String)

    companion object
}
