package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.flow.Flow

class DelegationQuery(
    private val stakeDao: StakeDao,
) {
    /** A wallet's delegation by its id and its validator's own id; null while none is stored. */
    operator fun invoke(walletId: String, delegationId: String, validatorId: String): Flow<DbDelegationData?> =
        stakeDao.getDelegation(walletId, delegationId, validatorId)
}
