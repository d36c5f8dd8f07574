package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.ext.toIdentifier
import com.wallet.core.primitives.AssetData
import com.wallet.core.primitives.AssetId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssetQueryOptional(
    private val assetsDao: AssetsDao,
) {
    /**
     * Same key as AssetQuery but read through getTokenInfo; each emission is null when no row
     * matches, otherwise converted via toDTO.
     */
    operator fun invoke(walletId: String, id: AssetId): Flow<AssetData?> = assetsDao.getTokenInfo(walletId, id.toIdentifier(), id.chain).map { it?.toDTO() }
}
