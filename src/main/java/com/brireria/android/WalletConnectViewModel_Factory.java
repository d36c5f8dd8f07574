/*
 * Builds WalletConnectViewModel instances for dependency injection. create() wraps a
 * BridgesRepository provider, and each get() asks that provider for a repository and passes it to
 * newInstance. newInstance calls the view model constructor directly and can also be used without
 * any provider.
 */
package com.brireria.android;

import com.brireria.android.data.repositories.bridge.BridgesRepository;

import dagger.internal.Provider;

public final class WalletConnectViewModel_Factory implements Provider {
    private final Provider<BridgesRepository> bridgesRepositoryProvider;

    private WalletConnectViewModel_Factory(Provider<BridgesRepository> provider) {
        this.bridgesRepositoryProvider = provider;
    }

    public static WalletConnectViewModel_Factory create(Provider<BridgesRepository> provider) {
        return new WalletConnectViewModel_Factory(provider);
    }

    public static WalletConnectViewModel newInstance(BridgesRepository bridgesRepository) {
        return new WalletConnectViewModel(bridgesRepository);
    }

    @Override
    public WalletConnectViewModel get() {
        return newInstance(this.bridgesRepositoryProvider.get());
    }
}
