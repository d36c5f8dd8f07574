/*
 * Payment contract: decode a URL into a Payment, pick a destination from wallet assets, load a
 * transaction for a link in a suspending call, and derive a transaction's asset id and transfer
 * data.
 */
package uniffi.gemstone

interface GemPaymentServiceInterface {
    fun `decodeUrl`(`url`: String): Payment

    fun `destination`(`request`: PaymentRequest, `walletAssets`: List<GemPaymentWalletAsset>): GemPaymentDestination

    suspend fun `load`(`link`: PaymentLink, `assets`: List<ChainAddress>): GemPaymentTransaction

    fun `transactionAssetId`(`transaction`: GemPaymentTransaction): String

    fun `transactionTransferData`(`transaction`: GemPaymentTransaction, `asset`: Asset): GemTransferData

    fun `transferData`(`transfer`: GemPaymentConfirmTransfer, `asset`: Asset): GemTransferData

    fun `transferDestination`(`request`: PaymentRequest, `asset`: GemPaymentWalletAsset): GemPaymentDestination

    companion object
}
