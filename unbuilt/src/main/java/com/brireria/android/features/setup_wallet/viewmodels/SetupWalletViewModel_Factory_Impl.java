/*
 * Adapts a delegate factory to the SetupWalletViewModel.Factory interface, so callers can build
 * the view model with a WalletId given at call time. create(WalletId) forwards the id to the
 * delegate's get. The two static methods each wrap a new adapter in an instance provider, one for
 * each provider type.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

import com.wallet.core.primitives.WalletId;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetupWalletViewModel_Factory_Impl implements SetupWalletViewModel.Factory {
    private final SetupWalletViewModel_Factory delegateFactory;

    public SetupWalletViewModel_Factory_Impl(SetupWalletViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.brireria.android.features.setup_wallet.viewmodels.SetupWalletViewModel.Factory
    public SetupWalletViewModel create(WalletId walletId) {
        // Each call asks the delegate for a view model built for this walletId.
        return this.delegateFactory.get(walletId);
    }

    public static Provider<SetupWalletViewModel.Factory> create(SetupWalletViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SetupWalletViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<SetupWalletViewModel.Factory> createFactoryProvider(SetupWalletViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SetupWalletViewModel_Factory_Impl(delegateFactory));
    }
}
