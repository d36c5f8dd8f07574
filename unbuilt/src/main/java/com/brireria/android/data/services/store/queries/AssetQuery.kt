package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.ext.toIdentifier
import com.wallet.core.primitives.AssetData
import com.wallet.core.primitives.AssetId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssetQuery(
    private val assetsDao: AssetsDao,
) {
    /**
     * Looks up by wallet, the asset's identifier string and its chain; emits null while no row
     * matches, otherwise the converted row.
     */
    operator fun invoke(walletId: String, id: AssetId): Flow<AssetData?> = assetsDao.getAssetInfo(walletId, id.toIdentifier(), id.chain).map { it?.toDTO() }
}
