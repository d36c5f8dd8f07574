package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.bridge.ConnectionsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.ConnectionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no repository. Each get() resolves both providers and calls BridgesModule again.
 */
public final class BridgesModule_ProvideConnectionsRepositoryFactory implements Factory<ConnectionsRepository> {
    private final Provider<ConnectionsDao> connectionsDaoProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    /**
     * The argument order is WalletsRepository, then ConnectionsDao. create() and the module method
     * use the same order, unlike the field declarations.
     */
    private BridgesModule_ProvideConnectionsRepositoryFactory(Provider<WalletsRepository> provider, Provider<ConnectionsDao> provider2) {
        this.walletsRepositoryProvider = provider;
        this.connectionsDaoProvider = provider2;
    }

    @Override
    public ConnectionsRepository get() {
        return provideConnectionsRepository(this.walletsRepositoryProvider.get(), this.connectionsDaoProvider.get());
    }

    public static BridgesModule_ProvideConnectionsRepositoryFactory create(Provider<WalletsRepository> provider, Provider<ConnectionsDao> provider2) {
        return new BridgesModule_ProvideConnectionsRepositoryFactory(provider, provider2);
    }

    public static ConnectionsRepository provideConnectionsRepository(WalletsRepository walletsRepository, ConnectionsDao connectionsDao) {
        // A null from the module is rejected with an exception rather than passed on.
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideConnectionsRepository(walletsRepository, connectionsDao));
    }
}
