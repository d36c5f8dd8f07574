/*
 * Declares storage for a wallet's perpetual positions, with upsert and delete calls, Flows of
 * position data and a one-shot lookup by provider.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbPerpetualPosition
import com.brireria.android.data.services.store.database.entities.DbPerpetualPositionData
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PerpetualProvider

interface PerpetualPositionDao {
    suspend fun upsertPositions(positions: List<DbPerpetualPosition>)

    suspend fun deleteByIds(walletId: String, ids: List<String>)

    suspend fun deleteAll()

    /**
     * Stale ids are deleted before the upsert, so an id that appears in both staleIds and
     * positions ends up stored with the new data.
     */
    suspend fun deleteAndUpsert(walletId: String, staleIds: List<String>, positions: List<DbPerpetualPosition>) {
        deleteByIds(walletId, staleIds)
        upsertPositions(positions)
    }

    fun getPositionsData(walletId: String): Flow<List<DbPerpetualPositionData>>

    fun getPositionDataByPerpetual(walletId: String, perpetualId: String): Flow<DbPerpetualPositionData?>

    suspend fun getPositionsByProvider(walletId: String, provider: PerpetualProvider): List<DbPerpetualPosition>
}
