package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PricesDao
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetMarket

/**
 * The asset with the market figures kept with its prices.
 */
class PriceQuery(
    private val pricesDao: PricesDao,
) {
    operator fun invoke(assetId: String): Flow<Pair<Asset, AssetMarket?>?> = pricesDao.getAssetMarket(assetId)
}
