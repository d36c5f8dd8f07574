package com.brireria.android.data.repositories.assets

import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQueryOptional
import kotlinx.coroutines.flow.Flow

/** A wallet's asset rows (asset, balance, price). */
class AssetsRepository(
    private val assetQuery: AssetQueryOptional,
) {
    fun asset(walletId: String, assetId: String): Flow<DbAssetInfo?> = assetQuery(walletId, assetId)
}
