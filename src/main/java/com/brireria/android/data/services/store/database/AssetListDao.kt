/*
 * Declares batch upserts of asset list rows and a flow of rows found by a search query.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAssetList
import kotlinx.coroutines.flow.Flow

interface AssetListDao {

    suspend fun upsert(dbAssetList: List<DbAssetList>)

    fun searchWithPriority(query: String): Flow<List<DbAssetList>>
}
