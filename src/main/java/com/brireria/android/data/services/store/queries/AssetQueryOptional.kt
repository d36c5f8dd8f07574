package com.brireria.android.data.services.store.queries

import com.brireria.android.application.assets.cases.GetAssetInfo
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.AssetId

class AssetQueryOptional(
    private val assetsDao: AssetsDao,
) : GetAssetInfo {
    /**
     * The asset, whether or not the wallet shows it, with the wallet's balance row (an empty one while
     * it holds none) and its price; each emission is null when no asset matches.
     */
    override operator fun invoke(walletId: String, id: AssetId): Flow<DbAssetInfo?> = assetsDao.getAssetInfo(walletId, id)
}
