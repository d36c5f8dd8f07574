package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.PricesDao
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.brireria.android.data.services.store.database.entities.toAssetPrice
import com.brireria.android.data.services.store.database.entities.toFiatRate
import com.brireria.android.data.services.store.database.entities.toRecord
import kotlinx.coroutines.flow.firstOrNull

class PriceRepository(
    private val prices: PricesDao,
    private val assets: AssetsDao,
) : RatesApi {

    override suspend fun quote(currency: CurrencyInfo): PriceRate? {
        // Reads only the first emission of the rates flow; null if the flow ends empty or the
        // record does not convert.
        return prices.getRates(ConverterUtils.toCurrencyCode(currency))
            .firstOrNull()?.toFiatRate()?.let {
                PriceRate(
                    currency = ConverterUtils.toCurrencyInfo(it.currency),
                    rate = it.rate,
                )
            }
    }

    override suspend fun fetchPrices(currency: CurrencyInfo, priceEntries: List<PriceEntry>) {
        // All entries are stored under the single currency code passed in.
        val dbPrices = priceEntries.map {
            DbPrice(
                it.assetId,
                it.price,
                it.priceChange,
                it.marketCap,
                ConverterUtils.toCurrencyCode(currency),
                it.updatedAt,
            )
        }
        prices.insert(dbPrices)
    }

    override suspend fun getRates(): List<PriceRate> = prices.getRates().map {
        // Unlike quote, a stored rate that fails to convert throws here instead of being skipped.
        it.toFiatRate()!!.let { PriceRate(ConverterUtils.toCurrencyInfo(it.currency), it.rate) }
    }

    override suspend fun fetchHistory(address: String, assetId: AssetId) {
        val asset = ConverterUtils.toAsset(assetId)
        assets.setMarket(asset.toRecord(AddressData(address)))
    }

    override suspend fun estimateFee(currency: CurrencyInfo, amount: Double) {
        prices.updateValues(ConverterUtils.toCurrencyCode(currency), amount)
    }

    /**
     * Prices that fail to convert are dropped, so the result can hold fewer items than assetIds.
     */
    override suspend fun fetchBatch(assetIds: List<AssetId>): List<AssetPrice> = prices.getByAssets(assetIds).mapNotNull {
        it.toAssetPrice()?.let { AssetPrice(InputHelper.toAssetId(it.assetId), it.price, it.priceChange, it.marketCap) }
    }

    override suspend fun fetchRoute(
        currency: CurrencyInfo,
        rates: List<PriceRate>,
        priceRate: PriceRate?,
        priceEntries: List<PriceEntry>,
    ) {
        val fiatRates = rates.map {
            FiatRate(
                currency = ConverterUtils.toCurrencyCode(it.currency),
                rate = it.rate,
            ).toRecord()
        }
        // Stays null when no priceRate is given, and is passed to the store as null.
        val fiatRate = priceRate?.let { FiatRate(ConverterUtils.toCurrencyCode(it.currency), it.rate).toRecord() }
        val dbPrices = priceEntries.map {
            DbPrice(
                it.assetId,
                it.price,
                it.priceChange,
                it.marketCap,
                ConverterUtils.toCurrencyCode(currency),
                it.updatedAt,
            )
        }
        prices.saveRatesAndPrices(fiatRates, fiatRate, dbPrices)
    }
}
