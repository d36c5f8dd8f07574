package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow

/**
 * The assets a wallet shows, with balance and price: pinned first, then by fiat value.
 */
class AssetsQuery(
    private val assetsDao: AssetsDao,
) {
    operator fun invoke(walletId: String): Flow<List<DbAssetInfo>> = assetsDao.getAssetsInfo(walletId)
}
