package com.brireria.android.application.assets.coordinators

import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow

/** The current wallet's visible assets with balance and price, pinned first. */
interface GetActiveAssetsInfo {
    fun getActiveAssetsInfo(): Flow<List<DbAssetInfo>>
}
