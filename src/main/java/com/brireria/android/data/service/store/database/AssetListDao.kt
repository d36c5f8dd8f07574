/*
 * Declares the asset-list data contract: a suspending batch write, and a stream of lists matched
 * to a search string.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.services.store.database.entities.DbAssetList
import kotlinx.coroutines.flow.Flow

interface AssetListDao {

    suspend fun upsert(items: List<DbAssetList>)

    fun searchWithPriority(query: String): Flow<List<DbAssetList>>
}
