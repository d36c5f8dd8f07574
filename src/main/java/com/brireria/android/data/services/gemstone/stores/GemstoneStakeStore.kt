package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.application.stake.cases.GetDelegations
import com.brireria.android.application.stake.cases.GetValidators
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import uniffi.gemstone.DelegationBase
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemStakeStore
import uniffi.gemstone.StakeProviderType

/**
 * Validators by asset and a wallet's delegations, over stake_validators and stake_delegations. The
 * address the core passes is the asset id for validators and the wallet id for delegations.
 */
class GemstoneStakeStore(
    private val stakeDao: StakeDao,
    private val assetsDao: AssetsDao,
) : GemStakeStore, GetDelegations, GetValidators {

    override suspend fun saveValidators(validators: List<DelegationValidator>) = stakeDao.upsertValidators(validators.map { it.toRecord() })

    override suspend fun deactivateValidators(address: String, validatorIds: List<String>) = stakeDao.deactivateValidators(address, validatorIds)

    override suspend fun getValidators(address: String, type: StakeProviderType): List<DelegationValidator> =
        stakeDao.getValidators(address, type).first().map { it.toDTO() }

    /**
     * The highest APR among the asset's active validators, null when none is active.
     */
    override suspend fun getApr(address: String, type: StakeProviderType): Double? =
        stakeDao.getValidators(address, type).first().firstOrNull { it.isActive }?.apr

    override suspend fun getDelegationIds(address: String, delegator: String, type: StakeProviderType): List<String> =
        stakeDao.getDelegationIds(address, delegator, type)

    /**
     * Keeps the delegations given and deletes the listed ones.
     */
    override suspend fun updateDelegations(address: String, delegations: List<DelegationBase>, validatorIds: List<String>) =
        stakeDao.updateAndDeleteDelegations(address, delegations.map { it.toRecord(address) }, validatorIds)

    /** The asset's validators to stake with. */
    override fun invoke(assetId: String): Flow<List<DelegationValidator>> =
        stakeDao.getValidators(assetId, StakeProviderType.STAKE).map { rows -> rows.map { it.toDTO() } }

    /** The wallet's delegations of the asset, each with its validator. */
    override fun invoke(walletId: String, assetId: String) = stakeDao.getDelegations(walletId, assetId, StakeProviderType.STAKE)
}
