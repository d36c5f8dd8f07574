package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator

class ValidatorQuery(
    private val stakeDao: StakeDao,
) {
    /** An asset's validator by its own id; null when none is stored. */
    suspend operator fun invoke(assetId: String, validatorId: String): DbDelegationValidator? = stakeDao.getValidator(assetId, validatorId)
}
