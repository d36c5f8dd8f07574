/*
 * Reads an asset's validators from the stake store as a flow. It keeps only rows of the plain
 * staking provider type and converts each to the core's validator.
 */
package com.brireria.android.data.repositories.stake

import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType

/** An asset's validators from the stake store (stake_validators). */
class StakeRepository(
    private val stakeDao: StakeDao,
) {
    /**
     * The whole list is converted again on each emission from the store.
     */
    fun getValidators(assetId: String): Flow<List<DelegationValidator>> =
        stakeDao.getValidators(assetId, StakeProviderType.STAKE).map { rows -> rows.map { it.toDTO() } }
}
