/*
 * Declares storage for price alerts, alone or joined with their assets, as Flows and one-shot
 * lists.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbPriceAlert
import com.brireria.android.data.services.store.database.entities.DbPriceAlertWithAsset
import kotlinx.coroutines.flow.Flow

interface PriceAlertsDao {
    /**
     * Deletion runs before put, so an alert id listed in both is removed and then written again
     * from put.
     */
    suspend fun update(put: List<DbPriceAlert>, deleteIds: List<String>) {
        delete(deleteIds)
        put(put)
    }

    suspend fun put(alerts: List<DbPriceAlert>)

    fun getAlertsWithAsset(): Flow<List<DbPriceAlertWithAsset>>

    fun getAlertsWithAsset(assetId: String): Flow<List<DbPriceAlertWithAsset>>

    suspend fun getAllPriceAlerts(): List<DbPriceAlert>

    suspend fun getAllPriceAlerts(assetId: String): List<DbPriceAlert>

    suspend fun clear()

    suspend fun delete(ids: List<String>)
}
