/*
 * Declares suspending storage for perpetuals that declares no exceptions. Saves and deletes work
 * on whole lists, position reads take a wallet and a provider, pinning takes symbols, and prices
 * are keyed by string.
 */
package uniffi.gemstone

interface GemPerpetualStore {
    suspend fun `savePerpetuals`(`perpetuals`: List<GemPerpetualData>)

    suspend fun `getPositions`(`walletId`: String, `provider`: PerpetualProvider): List<GemPerpetualPosition>

    suspend fun `getPositionIds`(`walletId`: String, `provider`: PerpetualProvider): List<String>

    suspend fun `updatePositions`(`walletId`: String, `positions`: List<GemPerpetualPosition>, `closedPositionIds`: List<String>)

    suspend fun `updateMarket`(`marketData`: GemPerpetualMarketData)

    suspend fun `deletePerpetuals`()

    suspend fun `setPinned`(`symbols`: List<String>, `pinned`: Boolean)

    suspend fun `updatePrices`(`prices`: Map<String, Double>)

    companion object
}
