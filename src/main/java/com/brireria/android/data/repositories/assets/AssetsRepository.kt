/*
 * Exposes a wallet's asset rows as flows, either one asset by id or all of them, by delegating to
 * the store's two asset queries.
 */
package com.brireria.android.data.repositories.assets

import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQueryOptional
import com.brireria.android.data.services.store.queries.AssetsQuery
import kotlinx.coroutines.flow.Flow

/** A wallet's asset rows (asset, balance, price). */
class AssetsRepository(
    private val assetQuery: AssetQueryOptional,
    private val assetsQuery: AssetsQuery,
) {
    fun asset(walletId: String, assetId: String): Flow<DbAssetInfo?> = assetQuery(walletId, assetId)

    fun assets(walletId: String): Flow<List<DbAssetInfo>> = assetsQuery(walletId)
}
