package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.AssetId

class AssetQuery(
    private val assetsDao: AssetsDao,
) {
    /**
     * Looks up by wallet and the asset's identifier; emits null while no row matches, otherwise
     * the wallet's row of the asset.
     */
    operator fun invoke(walletId: String, id: AssetId): Flow<DbAssetInfo?> = assetsDao.getAssetsInfo(walletId).map { rows -> rows.firstOrNull { it.asset.id == id } }
}
