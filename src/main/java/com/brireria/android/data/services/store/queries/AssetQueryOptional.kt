package com.brireria.android.data.services.store.queries

import com.brireria.android.application.assets.cases.GetAssetInfo
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.AssetId

class AssetQueryOptional(
    private val assetsDao: AssetsDao,
) : GetAssetInfo {
    /**
     * The wallet's row of the asset with its balance and price; each emission is null when no row
     * matches.
     */
    override operator fun invoke(walletId: String, id: AssetId): Flow<DbAssetInfo?> = assetsDao.getAssetsInfo(walletId).map { rows -> rows.firstOrNull { it.asset.id == id } }
}
