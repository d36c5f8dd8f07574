/*
 * Looks up one delegation as a Flow by passing the wallet id, chain string and delegation id
 * unchanged to the stake store's observeDelegation; this class adds no validation or
 * transformation of the three keys.
 */
package com.brireria.android.data.coordinators.stake;

import com.brireria.android.application.stake.cases.GetDelegation;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;
import com.wallet.core.primitives.Delegation;
import com.wallet.core.primitives.WalletId;

import kotlinx.coroutines.flow.Flow;

public final class GetDelegationImpl implements GetDelegation {

    private final GemstoneStakeStore stakeStore;

    public GetDelegationImpl(GemstoneStakeStore stakeStore) {
        this.stakeStore = stakeStore;
    }

    @Override
    public Flow<Delegation> invoke(WalletId walletId, String chain, String delegationId) {
        return stakeStore.observeDelegation(walletId, chain, delegationId);
    }
}
