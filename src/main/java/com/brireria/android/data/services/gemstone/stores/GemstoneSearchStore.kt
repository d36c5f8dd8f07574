/*
 * Writes search results into the local database for one index id. Perpetual and asset results are
 * converted into search records tagged with that id. Asset lists are stored in two steps: the list
 * rows first, then search records that refer to them by list id.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.entities.toAssetSearchRecords
import com.brireria.android.data.services.store.database.entities.toListSearchRecords
import com.brireria.android.data.services.store.database.entities.toPerpetualSearchRecords
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.AssetList
import uniffi.gemstone.GemSearchStore

class GemstoneSearchStore(
    val searchDao: SearchDao,
    val assetListDao: AssetListDao,
) : GemSearchStore {

    override suspend fun setPerpetuals(indexId: String, results: List<String>) {
        searchDao.putPerpetuals(indexId, results.toPerpetualSearchRecords(indexId))
    }

    override suspend fun setAssets(indexId: String, results: List<String>) {
        searchDao.putAssets(indexId, results.toAssetSearchRecords(indexId))
    }

    override suspend fun setLists(indexId: String, entries: List<AssetList>) {
        assetListDao.upsert(entries.toRecord())
        searchDao.putLists(indexId, entries.map { it.id }.toListSearchRecords(indexId))
    }
}
