/*
 * Supplies a connections repository to dependency injection, combining a wallets repository with a
 * connections DAO. get resolves both providers at call time, wallets first, and passes them
 * through the static provide method to BridgesModule.INSTANCE, which must return non-null. The
 * factory caches nothing, so every get call builds through the module again.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.bridge.ConnectionsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.ConnectionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgesModule_ProvideConnectionsRepositoryFactory implements Factory<ConnectionsRepository> {
    private final Provider<ConnectionsDao> connectionsDaoProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    /**
     * Takes the wallets provider first and the DAO second, matching create and provide; the field
     * declaration order differs but has no effect.
     */
    private BridgesModule_ProvideConnectionsRepositoryFactory(Provider<WalletsRepository> walletsRepositoryProvider, Provider<ConnectionsDao> connectionsDaoProvider) {
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.connectionsDaoProvider = connectionsDaoProvider;
    }

    @Override
    public ConnectionsRepository get() {
        return provideConnectionsRepository(this.walletsRepositoryProvider.get(), this.connectionsDaoProvider.get());
    }

    public static BridgesModule_ProvideConnectionsRepositoryFactory create(Provider<WalletsRepository> walletsRepositoryProvider, Provider<ConnectionsDao> connectionsDaoProvider) {
        return new BridgesModule_ProvideConnectionsRepositoryFactory(walletsRepositoryProvider, connectionsDaoProvider);
    }

    public static ConnectionsRepository provideConnectionsRepository(WalletsRepository walletsRepository, ConnectionsDao connectionsDao) {
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideConnectionsRepository(walletsRepository, connectionsDao));
    }
}
