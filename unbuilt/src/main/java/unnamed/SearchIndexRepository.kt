/*
 * Writes search results into the local database for one index id. Perpetual and asset results are
 * converted into search records tagged with that id. Asset lists are stored in two steps: the list
 * rows first, then search records that refer to them by list id.
 */
package unnamed

import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.entities.toAssetSearchRecords
import com.brireria.android.data.services.store.database.entities.toListSearchRecords
import com.brireria.android.data.services.store.database.entities.toPerpetualSearchRecords
import com.brireria.android.data.services.store.database.entities.toRecord

class SearchIndexRepository(
    val searchDao: SearchDao,
    val assetListDao: AssetListDao,
) : GemSearchStore {

    override suspend fun putPerpetuals(indexId: String, results: List<*>) {
        searchDao.putPerpetuals(indexId, results.toPerpetualSearchRecords(indexId))
    }

    override suspend fun putAssets(indexId: String, results: List<*>) {
        searchDao.putAssets(indexId, results.toAssetSearchRecords(indexId))
    }

    override suspend fun putLists(indexId: String, entries: List<AssetList>) {
        // Only the id, name and count of each list are kept for storage.
        val assetLists = entries.map { e -> AssetListItem(e.id, e.name, e.count) }
        // The list rows are upserted before the search records that point to them are written.
        assetListDao.upsert(assetLists.toRecord())
        searchDao.putLists(indexId, assetLists.map { it.id }.toListSearchRecords(indexId))
    }
}
