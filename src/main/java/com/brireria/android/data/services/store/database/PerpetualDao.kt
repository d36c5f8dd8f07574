/*
 * Declares the perpetual market store: batch upserts, in-place market and price updates keyed by
 * identifier, pinning by id, a full wipe, and a Flow over enabled perpetuals.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbPerpetual
import kotlinx.coroutines.flow.Flow

interface PerpetualDao {
    suspend fun upsert(perpetuals: List<DbPerpetual>)

    suspend fun updateMarket(identifier: String, price: Double, pricePercentChange24h: Double, openInterest: Double, volume24h: Double, funding: Double)

    suspend fun updatePrice(identifier: String, price: Double)

    suspend fun setPinned(ids: List<String>, pinned: Boolean)

    suspend fun deleteAll()

    /** The enabled perpetuals, the most traded first. */
    fun getPerpetuals(): Flow<List<DbPerpetual>>
}
