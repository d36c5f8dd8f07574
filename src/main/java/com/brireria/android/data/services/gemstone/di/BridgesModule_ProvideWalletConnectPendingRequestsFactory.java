/*
 * Supplies WalletConnectPendingRequests, which needs no inputs, from
 * BridgesModule.INSTANCE.provideWalletConnectPendingRequests, sharing one factory object through
 * InstanceHolder.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgesModule_ProvideWalletConnectPendingRequestsFactory implements Factory<WalletConnectPendingRequests> {
    @Override
    public WalletConnectPendingRequests get() {
        return provideWalletConnectPendingRequests();
    }

    public static BridgesModule_ProvideWalletConnectPendingRequestsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WalletConnectPendingRequests provideWalletConnectPendingRequests() {
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideWalletConnectPendingRequests());
    }

    /**
     * INSTANCE is created when this holder class is first initialised, which JVM rules do once, on
     * the first call to create().
     */
    public static final class InstanceHolder {
        static final BridgesModule_ProvideWalletConnectPendingRequestsFactory INSTANCE = new BridgesModule_ProvideWalletConnectPendingRequestsFactory();

        private InstanceHolder() {}
    }
}
