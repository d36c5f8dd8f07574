package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PerpetualDao
import com.brireria.android.data.services.store.database.entities.DbPerpetual
import kotlinx.coroutines.flow.Flow

/** The perpetual markets in the store (the wallet search is made with it). */
class PerpetualsQuery(
    private val perpetualDao: PerpetualDao,
) {
    /** The enabled perpetual markets, the most traded first. */
    operator fun invoke(): Flow<List<DbPerpetual>> = perpetualDao.getPerpetuals()
}
