package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.data.services.store.database.entities.DbPerpetualPositionData
import kotlinx.coroutines.flow.Flow

class PerpetualPositionsQuery(
    private val perpetualPositionDao: PerpetualPositionDao,
) {
    /** A wallet's open positions with their perpetual and asset, the largest first. */
    operator fun invoke(walletId: String): Flow<List<DbPerpetualPositionData>> = perpetualPositionDao.getPositionsData(walletId)
}
