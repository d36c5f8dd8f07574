/*
 * Binds three staking lookups. A single delegation and a single validator come from the
 * GemstoneStakeStore, while the recommended validator comes from StakeRepository.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.stake.cases.GetDelegation;
import com.brireria.android.application.stake.cases.GetDelegations;
import com.brireria.android.application.stake.cases.GetStakeValidator;
import com.brireria.android.application.stake.cases.GetValidators;
import com.brireria.android.application.stake.coordinators.GetRecommendedValidator;
import com.brireria.android.data.repositories.stake.StakeRepository;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemStakeServiceInterface;

public final class StakeModule {
    public static final StakeModule INSTANCE = new StakeModule();

    private StakeModule() {
    }

    public final GetDelegation provideGetDelegation(GemstoneStakeStore stakeStore) {
        return stakeStore;
    }

    /**
     * This is the only binding here that draws on the repository instead of the store. The
     * argument is returned unchanged.
     */
    public final GetRecommendedValidator provideGetRecommendedValidator(StakeRepository stakeRepository) {
        return stakeRepository;
    }

    /**
     * Shares its source with provideGetDelegation, since both return the store passed in.
     */
    public final GetStakeValidator provideGetStakeValidator(GemstoneStakeStore stakeStore) {
        return stakeStore;
    }
}
