/*
 * Declares receive-flow lookups, some suspending and some synchronous; the asset, networks,
 * syncNetworks and warnings results are nullable and must be checked.
 */
package uniffi.gemstone

interface GemReceiveServiceInterface {
    suspend fun `asset`(`id`: String): Asset?

    suspend fun `enableAsset`(`walletId`: String, `id`: String)

    fun `networks`(`walletId`: String, `targets`: List<String>, `wallet`: Wallet): GemReceiveNetworks?

    suspend fun `syncNetworks`(`walletId`: String, `wallet`: Wallet): GemReceiveNetworks?

    fun `warnings`(`walletId`: String): List<GemReceiveWarning>?

    companion object
}
