package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.DbAsset
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.RecentActivityType

/** The assets a wallet picked lately. */
class RecentActivityQuery(
    private val assetsDao: AssetsDao,
) {
    operator fun invoke(walletId: String): Flow<List<DbAsset>> = assetsDao.getRecentAssets(walletId)

    /** A wallet's assets of one kind of recent activity, the latest first. */
    operator fun invoke(walletId: String, type: RecentActivityType): Flow<List<DbAsset>> = assetsDao.getRecentAssets(walletId, type.name)
}
