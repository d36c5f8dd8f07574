/*
 * Declares a suspending lookup of a wallet's portfolio assets that may throw.
 */
package uniffi.gemstone

interface GemPortfolioStore {
    @Throws(GemServiceException::class) suspend fun `getPortfolioAssets`(`walletId`: String): List<PortfolioAsset>

    companion object
}
