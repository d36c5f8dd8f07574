/*
 * Builds the GemstoneConnectionStore from a GemstoneWalletStore and the ConnectionsDao by
 * resolving both providers on each get() and passing them to
 * BridgesModule.INSTANCE.provideGemstoneConnectionStore. The result is the type that
 * BridgesModule_ProvideBrireRiaConnectServiceFactory asks for as its second dependency.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgesModule_ProvideGemstoneConnectionStoreFactory implements Factory<GemstoneConnectionStore> {
    private final Provider<GemstoneWalletStore> walletStoreProvider;
    private final Provider<ConnectionsDao> connectionsDaoProvider;

    private BridgesModule_ProvideGemstoneConnectionStoreFactory(
            Provider<GemstoneWalletStore> walletStoreProvider,
            Provider<ConnectionsDao> connectionsDaoProvider) {
        this.walletStoreProvider = walletStoreProvider;
        this.connectionsDaoProvider = connectionsDaoProvider;
    }

    public static BridgesModule_ProvideGemstoneConnectionStoreFactory create(
            Provider<GemstoneWalletStore> walletStoreProvider,
            Provider<ConnectionsDao> connectionsDaoProvider) {
        return new BridgesModule_ProvideGemstoneConnectionStoreFactory(walletStoreProvider, connectionsDaoProvider);
    }

    /**
     * A null result from the module method raises an exception here, at injection time, instead of
     * reaching the connect service.
     */
    public static GemstoneConnectionStore provideGemstoneConnectionStore(
            GemstoneWalletStore walletStore,
            ConnectionsDao connectionsDao) {
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideGemstoneConnectionStore(walletStore, connectionsDao));
    }

    @Override
    public GemstoneConnectionStore get() {
        // The wallet store is resolved before the DAO, and the module method runs again on every
        // call unless the binding is scoped elsewhere.
        return provideGemstoneConnectionStore(walletStoreProvider.get(), connectionsDaoProvider.get());
    }
}
