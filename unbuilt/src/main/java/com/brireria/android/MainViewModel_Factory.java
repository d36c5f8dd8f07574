/*
 * Builds MainViewModel instances on demand for a Dagger dependency graph. The six providers are
 * captured once through create and resolved only inside get, which passes their values to
 * newInstance, the single place that calls the view model's constructor. newInstance can also be
 * called directly with ready values, bypassing the providers. The factory keeps no state beyond
 * the provider references, so one factory can serve any number of get calls.
 */
package com.brireria.android;

import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.services.CheckAccountsService;
import com.brireria.android.services.SyncService;

import dagger.internal.Provider;

/**
 * Creates a MainViewModel from six providers.
 */
public final class MainViewModel_Factory implements Provider {
    /**
     * These are held unresolved and none is queried until get runs, so building the factory does
     * not create any dependency.
     */
    private final Provider<BridgesRepository> bridgesRepositoryProvider;
    private final Provider<CheckAccountsService> checkAccountsServiceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<SyncService> syncServiceProvider;
    private final Provider<UserConfig> userConfigProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    /**
     * Parameters arrive in MainViewModel's constructor order, which is not the order of the field
     * declarations. Swapping two arguments of the same type would compile without complaint.
     */
    private MainViewModel_Factory(Provider<UserConfig> userConfigProvider, Provider<BridgesRepository> bridgesRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<SyncService> syncServiceProvider, Provider<CheckAccountsService> checkAccountsServiceProvider) {
        this.userConfigProvider = userConfigProvider;
        this.bridgesRepositoryProvider = bridgesRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.syncServiceProvider = syncServiceProvider;
        this.checkAccountsServiceProvider = checkAccountsServiceProvider;
    }

    /**
     * This static entry point hides the private constructor and passes the providers through in
     * the same constructor order; it only stores them, so no provider is queried at this point.
     */
    public static MainViewModel_Factory create(Provider<UserConfig> userConfigProvider, Provider<BridgesRepository> bridgesRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<SyncService> syncServiceProvider, Provider<CheckAccountsService> checkAccountsServiceProvider) {
        return new MainViewModel_Factory(userConfigProvider, bridgesRepositoryProvider, sessionRepositoryProvider, walletsRepositoryProvider, syncServiceProvider, checkAccountsServiceProvider);
    }

    /**
     * The argument order must follow MainViewModel's constructor.
     */
    public static MainViewModel newInstance(UserConfig userConfig, BridgesRepository bridgesRepository, SessionRepository sessionRepository, WalletsRepository walletsRepository, SyncService syncService, CheckAccountsService checkAccountsService) {
        return new MainViewModel(userConfig, bridgesRepository, sessionRepository, walletsRepository, syncService, checkAccountsService);
    }

    /**
     * Provider values are fetched left to right in argument order, user config first and the
     * check-accounts service last, so any side effects of the providers run in that sequence
     * before the constructor is called.
     */
    @Override
    public MainViewModel get() {
        // Every call queries each provider and builds a new view model. Whether the dependencies
        // are shared depends on the providers.
        return newInstance(this.userConfigProvider.get(), this.bridgesRepositoryProvider.get(), this.sessionRepositoryProvider.get(), this.walletsRepositoryProvider.get(), this.syncServiceProvider.get(), this.checkAccountsServiceProvider.get());
    }
}
