/*
 * Declares the storage operations for staking validators and delegations, keyed by asset, wallet
 * and StakeProviderType. List and single-delegation lookups come back as Flows, while the other
 * calls suspend. The one default method, updateAndDeleteDelegations, deletes and then upserts.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbDelegationBase
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.StakeProviderType

interface StakeDao {
    suspend fun deactivateValidators(assetId: String, validatorIds: List<String>)

    suspend fun deleteAllDelegations()

    suspend fun deleteAllValidators()

    suspend fun deleteDelegations(walletId: String, ids: List<String>)

    suspend fun getValidator(assetId: String, validatorId: String): DbDelegationValidator?

    fun getValidators(assetId: String, providerType: StakeProviderType): Flow<List<DbDelegationValidator>>

    suspend fun getDelegationIds(walletId: String, assetId: String, providerType: StakeProviderType): List<String>

    fun getDelegations(walletId: String, assetId: String, providerType: StakeProviderType): Flow<List<DbDelegationData>>

    fun getDelegation(walletId: String, delegationId: String, validatorId: String): Flow<DbDelegationData?>

    /**
     * Deletion runs first, so an id that appears in both deleteIds and delegations ends up stored
     * by the upsert.
     */
    suspend fun updateAndDeleteDelegations(walletId: String, delegations: List<DbDelegationBase>, deleteIds: List<String>) {
        deleteDelegations(walletId, deleteIds)
        upsertDelegations(delegations)
    }

    suspend fun upsertDelegations(delegations: List<DbDelegationBase>)

    suspend fun upsertValidators(validators: List<DbDelegationValidator>)
}
