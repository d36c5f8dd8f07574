package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.AssetId

class AssetQuery(
    private val assetsDao: AssetsDao,
) {
    /**
     * Looks up by wallet and the asset's identifier, whether or not the wallet shows the asset; emits
     * null while no asset matches, otherwise the asset with the wallet's balance row and its price.
     */
    operator fun invoke(walletId: String, id: AssetId): Flow<DbAssetInfo?> = assetsDao.getAssetInfo(walletId, id)
}
