/*
 * Builds the BridgesRepository from three dependencies: an Android Context, a WalletsRepository
 * and a ConnectionsDao. Each is held as a provider, resolved inside get and passed to
 * BridgesModule.INSTANCE.provideBridgeRepository, whose result is checked for null before it is
 * returned. The constructor is private, so create is the way to obtain this factory.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;
import com.brireria.android.data.service.store.database.ConnectionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgesModule_ProvideBridgeRepositoryFactory implements Provider<BridgesRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<WalletsRepository> walletsRepositoryProvider;

    private final Provider<ConnectionsDao> connectionsDaoProvider;

    private BridgesModule_ProvideBridgeRepositoryFactory(Provider<Context> contextProvider,
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<ConnectionsDao> connectionsDaoProvider) {
        this.contextProvider = contextProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.connectionsDaoProvider = connectionsDaoProvider;
    }

    @Override
    public BridgesRepository get() {
        // Java evaluates arguments left to right, so the context provider is asked first, then the
        // wallets one, then the DAO; if one of them throws, the later providers are not called.
        return provideBridgeRepository(contextProvider.get(), walletsRepositoryProvider.get(), connectionsDaoProvider.get());
    }

    public static BridgesModule_ProvideBridgeRepositoryFactory create(Provider<Context> contextProvider,
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<ConnectionsDao> connectionsDaoProvider) {
        return new BridgesModule_ProvideBridgeRepositoryFactory(contextProvider, walletsRepositoryProvider, connectionsDaoProvider);
    }

    public static BridgesRepository provideBridgeRepository(Context context,
            WalletsRepository walletsRepository, ConnectionsDao connectionsDao) {
        BridgesRepository instance = BridgesModule.INSTANCE.provideBridgeRepository(context, walletsRepository, connectionsDao);
        // Throws NullPointerException when the module returns null, so no null repository is
        // handed out.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
