/*
 * Stores search results under a query. Asset lists are saved whole and then linked to the query by
 * their ids. Assets and perpetuals are saved only as records tagged with the query.
 */
package unnamed

import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.entities.toAssetSearchRecords
import com.brireria.android.data.services.store.database.entities.toListSearchRecords
import com.brireria.android.data.services.store.database.entities.toPerpetualSearchRecords
import com.brireria.android.data.services.store.database.entities.toRecord

class SearchStore(
    val searchDao: SearchDao,
    val assetListDao: AssetListDao,
) : SearchWriter {
    override suspend fun putAssetLists(query: String, list: List<AssetListSource>) {
        val mapped = list.map { value -> AssetListItem(value.id, value.name, value.assets) }
        val assetLists = mapped.toRecord()
        // The lists are upserted before their ids are written as search records for the query. An
        // empty input still writes an empty set of records for that query.
        assetListDao.upsert(assetLists)
        searchDao.putLists(query, mapped.map { value -> value.id }.toListSearchRecords(query))
    }

    override suspend fun putAssets(query: String, list: List<String>) {
        searchDao.putAssets(query, list.toAssetSearchRecords(query))
    }

    override suspend fun putPerpetuals(query: String, list: List<String>) {
        searchDao.putPerpetuals(query, list.toPerpetualSearchRecords(query))
    }
}
