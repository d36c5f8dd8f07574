/*
 * Declares suspending storage for fiat rates, asset prices and market data, in which every method
 * may throw GemServiceException. Prices are saved per currency.
 */
package uniffi.gemstone

interface GemPriceStore {
    /**
     * The result is nullable, so a currency may have no stored rate.
     */
    @Throws(GemServiceException::class) suspend fun `getRate`(`currency`: Currency): FiatRate?

    @Throws(GemServiceException::class) suspend fun `getRates`(): List<FiatRate>

    @Throws(GemServiceException::class) suspend fun `getPrices`(`assetIds`: List<String>): List<AssetPrice>

    @Throws(GemServiceException::class) suspend fun `saveRates`(`rates`: List<FiatRate>)

    @Throws(GemServiceException::class) suspend fun `savePrices`(`currency`: Currency, `updates`: List<GemPriceUpdate>)

    @Throws(GemServiceException::class) suspend fun `convertPrices`(`currency`: Currency, `value`: Double)

    @Throws(GemServiceException::class) suspend fun `saveMarket`(`assetId`: String, `market`: AssetMarket)

    companion object
}
