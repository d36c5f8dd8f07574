/*
 * Builds the staking objects. A GemstoneStakeStore over the stake and asset DAOs is exposed as
 * GemStakeStore. GemStakeService is built on it with the gateway, the static API client, the
 * address store, the explorer service, preferences and the session service. That concrete stake
 * service also feeds GemAmountService.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemAmountService;
import uniffi.gemstone.GemAmountServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemStakeServiceInterface;
import uniffi.gemstone.GemStakeStore;
import uniffi.gemstone.GemStaticApiClient;

public final class StakeModule {
    public static final StakeModule INSTANCE = new StakeModule();

    private StakeModule() {
    }

    /**
     * The amount service takes the concrete stake service, so amount calculations can draw on
     * staking data for the current session's wallet.
     */
    public final GemAmountServiceInterface provideGemAmountService(GemStakeService stake, GemPreferencesService preferences, BrireRiaSessionService walletSessionService) {
        return new GemAmountService(stake, preferences, walletSessionService);
    }

    /**
     * The address store arrives as the GemAddressStore interface, while the stake store comes
     * through provideGemStakeStore below.
     */
    public final GemStakeService provideGemStakeService(GemGateway gateway, GemStaticApiClient staticApiClient, GemStakeStore store, GemAddressStore addressStore, GemExplorerService explorerService, GemPreferencesService preferencesService, BrireRiaSessionService walletSessionService) {
        return new GemStakeService(gateway, staticApiClient, store, addressStore, explorerService, preferencesService, walletSessionService);
    }

    public final GemStakeServiceInterface provideGemStakeServiceInterface(GemStakeService service) {
        return service;
    }

    /**
     * Identity step that hands the DAO-backed store on under the gemstone interface.
     */
    public final GemStakeStore provideGemStakeStore(GemstoneStakeStore store) {
        return store;
    }

    /**
     * Asset rows are needed alongside stake rows, so both DAOs are passed to the store.
     */
    public final GemstoneStakeStore provideGemstoneStakeStore(StakeDao stakeDao, AssetsDao assetsDao) {
        return new GemstoneStakeStore(stakeDao, assetsDao);
    }
}
