package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbDelegationBase;
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.StakeProviderType;

public interface StakeDao {
    Object deactivateValidators(String assetId, List<String> validatorIds, Continuation $completion);

    Object deleteAllDelegations(Continuation $completion);

    Object deleteAllValidators(Continuation $completion);

    Object deleteDelegations(String walletId, List<String> ids, Continuation $completion);

    Object getValidator(String assetId, String validatorId, Continuation $completion);

    Flow getValidators(String assetId, StakeProviderType providerType);

    Object getDelegationIds(String walletId, String assetId, StakeProviderType providerType, Continuation $completion);

    Flow getDelegations(String walletId, String assetId, StakeProviderType providerType);

    Flow getDelegation(String walletId, String delegationId, String validatorId);

    Object updateAndDeleteDelegations(String walletId, List<DbDelegationBase> delegations, List<String> deleteIds, Continuation $completion);

    Object upsertDelegations(List<DbDelegationBase> delegations, Continuation $completion);

    Object upsertValidators(List<DbDelegationValidator> validators, Continuation $completion);
}
