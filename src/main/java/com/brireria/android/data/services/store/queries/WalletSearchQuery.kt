package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbAssetList
import kotlinx.coroutines.flow.Flow

/** The wallet search's results in the store: the wallet's assets that match, and the asset lists (tags) found for a search key. */
class WalletSearchQuery(
    private val assetsDao: AssetsDao,
    private val searchDao: SearchDao,
    private val assetListDao: AssetListDao,
) {
    fun assets(walletId: String, query: String): Flow<List<DbAssetInfo>> = assetsDao.searchAssetsInfo(walletId, query)

    fun lists(searchKey: String): Flow<List<DbAssetList>> = assetListDao.searchWithPriority(searchKey)
}
