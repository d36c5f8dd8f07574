/*
 * Reads alerts from price_alerts and turns each row into a PriceAlert, then writes the core's
 * alerts back as DbPriceAlert rows through one DAO update call.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.PriceAlertsDao
import com.brireria.android.data.services.store.database.entities.DbPriceAlert
import uniffi.gemstone.GemPriceAlertStore
import uniffi.gemstone.PriceAlert

/**
 * The price alerts the core keeps, over the price_alerts table; an alert's identifier is its row id.
 */
class GemstonePriceAlertStore(
    private val priceAlertsDao: PriceAlertsDao,
) : GemPriceAlertStore {
    /**
     * A null assetId reads every alert; otherwise the overload that takes the asset id is used.
     */
    override suspend fun getPriceAlerts(assetId: String?): List<PriceAlert> =
        (if (assetId == null) priceAlertsDao.getAllPriceAlerts() else priceAlertsDao.getAllPriceAlerts(assetId)).map {
            PriceAlert(it.assetId, it.currency, it.price, it.pricePercentChange, it.priceDirection, it.lastNotifiedAt, it.id)
        }

    /**
     * The row id is the first argument of DbPriceAlert but the last of PriceAlert, so the argument
     * order differs between the two mappings.
     */
    override suspend fun updatePriceAlerts(priceAlerts: List<PriceAlert>, assetIds: List<String>) =
        priceAlertsDao.update(
            priceAlerts.map { DbPriceAlert(it.identifier, it.assetId, it.currency, it.price, it.pricePercentChange, it.priceDirection, it.lastNotifiedAt) },
            assetIds,
        )
}
