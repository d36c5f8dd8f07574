package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbFiatRate
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetMarket

interface PricesDao {
    fun getUsdPrice(assetId: String): Flow<Double?>

    /**
     * The asset with its market figures (null figures while none are kept); null when the asset is not stored.
     */
    fun getAssetMarket(assetId: String): Flow<Pair<Asset, AssetMarket?>?>

    suspend fun deleteAll()

    suspend fun insert(prices: List<DbPrice>)

    suspend fun getPrices(assetIds: List<String>): List<DbPrice>

    suspend fun setRates(rates: List<DbFiatRate>)

    suspend fun getRates(): List<DbFiatRate>

    suspend fun convertPrices(currency: Currency, rate: Double)
}
