package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PriceAlertsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.PriceAlert

/**
 * The price alerts, all of them or those of one asset.
 */
class PriceAlertsQuery(
    private val priceAlertsDao: PriceAlertsDao,
) {
    operator fun invoke(assetId: String? = null): Flow<List<PriceAlert>> =
        alertsWithAsset(assetId).map { items ->
            items.map { with(it.priceAlert) { PriceAlert(this.assetId, currency, price, pricePercentChange, priceDirection, lastNotifiedAt, id) } }
        }

    /** The name of each alert's asset as the asset store holds it, whether or not the wallet shows the asset. */
    fun assetNames(assetId: String? = null): Flow<Map<String, String>> =
        alertsWithAsset(assetId).map { items -> items.associate { it.asset.id to it.asset.name } }

    private fun alertsWithAsset(assetId: String?) =
        if (assetId == null) priceAlertsDao.getAlertsWithAsset() else priceAlertsDao.getAlertsWithAsset(assetId)
}
