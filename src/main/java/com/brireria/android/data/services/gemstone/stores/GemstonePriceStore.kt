/*
 * Backs the core's price store with PricesDao for prices and fiat rates, and with AssetsDao for
 * market figures. Writes map the core's updates to DbPrice and DbFiatRate rows. Reads map rows
 * back, turning absent values into zero and dropping rates with an unknown currency code. getRate
 * searches the list from getRates, so it skips the same rates.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.PricesDao
import com.brireria.android.data.services.store.database.entities.DbFiatRate
import com.brireria.android.data.services.store.database.entities.DbPrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.AssetMarket
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.Currency
import uniffi.gemstone.FiatRate
import uniffi.gemstone.GemPriceStore
import uniffi.gemstone.GemPriceUpdate

class GemstonePriceStore(
    private val prices: PricesDao,
    private val assets: AssetsDao,
) : GemPriceStore {

    override suspend fun getRate(currency: Currency): FiatRate? {
        // Null if no rate is stored for the currency.
        return getRates().firstOrNull { it.symbol == currency }
    }

    override suspend fun savePrices(currency: Currency, updates: List<GemPriceUpdate>) {
        // Each update becomes one row tagged with the given currency, so all prices from one call
        // share that currency.
        val dbPrices = updates.map {
            DbPrice(
                it.assetId,
                it.price,
                it.priceUsd,
                it.priceChangePercentage24h,
                currency,
                it.updatedAt,
            )
        }
        prices.insert(dbPrices)
    }

    /**
     * A stored rate whose currency code is not a known currency is skipped.
     */
    override suspend fun getRates(): List<FiatRate> = prices.getRates().mapNotNull { rate ->
        Currency.entries.firstOrNull { it.name == rate.currency }?.let { FiatRate(it, rate.rate) }
    }

    override suspend fun saveMarket(assetId: String, market: AssetMarket) {
        assets.setMarket(assetId, market)
    }

    override suspend fun convertPrices(currency: Currency, value: Double) {
        prices.convertPrices(currency, value)
    }

    /**
     * A price with no value reads as 0, so the result holds one item per stored price.
     */
    override suspend fun getPrices(assetIds: List<String>): List<AssetPrice> = prices.getPrices(assetIds).map {
        // The day change and update time also fall back to zero when absent.
        AssetPrice(it.assetId, it.value ?: 0.0, it.dayChanged ?: 0.0, it.updatedAt ?: 0L)
    }

    override suspend fun saveRates(rates: List<FiatRate>) {
        // A rate is stored under its enum name, the same text getRates matches against
        // Currency.entries, so a saved rate reads back.
        val fiatRates = rates.map {
            DbFiatRate(
                currency = it.symbol.name,
                rate = it.rate,
            )
        }
        prices.setRates(fiatRates)
    }

    /**
     * A missing USD price is emitted as 0.0, so this flow never yields null.
     */
    fun observeUsdPrice(assetId: String): Flow<Double> = prices.getUsdPrice(assetId).map { it ?: 0.0 }
}
