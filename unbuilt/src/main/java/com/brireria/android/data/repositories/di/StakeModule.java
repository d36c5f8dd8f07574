/*
 * Returns the StakeRepository it is given as SyncStakeDelegations, unchanged, so delegation
 * syncing runs through that repository; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.stake.SyncStakeDelegations;
import com.brireria.android.data.repositories.stake.StakeRepository;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.gemapi.GemApiStaticClient;
import uniffi.gemstone.GemGateway;

public final class StakeModule {
    public static final StakeModule INSTANCE = new StakeModule();

    private StakeModule() {
    }

    public final SyncStakeDelegations provideSyncStakeDelegations(StakeRepository stakeRepository) {
        return stakeRepository;
    }
}
