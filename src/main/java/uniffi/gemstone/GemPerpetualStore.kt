package uniffi.gemstone

interface GemPerpetualStore {
    suspend fun `savePerpetuals`(`perpetuals`: List<PerpetualData>)

    suspend fun `getPositions`(`address`: String, `provider`: PerpetualProvider): List<PerpetualPosition>

    suspend fun `getPositionIds`(`address`: String, `provider`: PerpetualProvider): List<String>

    suspend fun `updatePositions`(`address`: String, `positions`: List<PerpetualPosition>, `closedPositionIds`: List<String>)

    suspend fun `updateMarket`(`marketData`: PerpetualMarketData)

    suspend fun `deletePerpetuals`()

    suspend fun `setPinned`(`symbols`: List<String>, `pinned`: Boolean)

    suspend fun `updatePrices`(`prices`: Map<String, Double>)

    companion object
}
