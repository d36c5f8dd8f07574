/*
 * Searches the current wallet's assets by a trimmed query and emits each database result as
 * AssetInfo values.
 */
package com.brireria.android.data.services.gemstone.assets

import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.model.AssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Asset

/** Searches the current wallet's assets (shown on its home or not) in the asset store. */
class AssetsSearchService(
    private val assetsDao: AssetsDao,
    private val searchDao: SearchDao,
    private val assetListDao: AssetListDao,
    private val getCurrentWalletId: GetCurrentWalletId,
) {
    /**
     * The wallet id is read once, when the flow is built, so a later wallet switch needs a new
     * call. Each row's asset fields become a core Asset, paired with the row's balance total and
     * its visible and pinned flags.
     */
    fun searchAssets(query: String): Flow<List<AssetInfo>> =
        assetsDao.searchAssetsInfo(getCurrentWalletId.getCurrentWalletId(), query.trim()).map { rows ->
            rows.map { AssetInfo(Asset(it.asset.id, it.asset.name, it.asset.symbol, it.asset.decimals, it.asset.type), it.balance.totalAmount, it.balance.isVisible, it.balance.isPinned) }
        }
}
