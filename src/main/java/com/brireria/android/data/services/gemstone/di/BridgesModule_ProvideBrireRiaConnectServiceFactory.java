/*
 * Supplies a BrireRiaConnectService to the Dagger graph. It holds six providers and, on each
 * get(), pulls one instance from each and hands them to
 * BridgesModule.INSTANCE.provideBrireRiaConnectService. The static provide method accepts ready
 * instances for direct calls. Both paths end in Preconditions.checkNotNullFromProvides, so a null
 * from the module method fails at injection rather than later. The factory keeps no service of its
 * own, so whether callers share one depends on the scope applied around it.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.BrireRiaSessionService;

public final class BridgesModule_ProvideBrireRiaConnectServiceFactory implements Factory<BrireRiaConnectService> {
    /**
     * Providers are stored here and resolved only in get(), so each dependency's lifetime is
     * decided by the provider passed in, not by this class.
     */
    private final Provider<GemSimulationService> simulationServiceProvider;
    private final Provider<GemstoneConnectionStore> connectionStoreProvider;
    private final Provider<WalletConnectPendingRequests> pendingRequestsProvider;
    private final Provider<BrireRiaSessionService> walletSessionServiceProvider;
    private final Provider<GemAssetsService> assetsServiceProvider;
    private final Provider<GemSignMessageService> signMessageServiceProvider;

    /**
     * Private so instances come only through create; the parameter order here must match create
     * and get.
     */
    private BridgesModule_ProvideBrireRiaConnectServiceFactory(
            Provider<GemSimulationService> simulationServiceProvider,
            Provider<GemstoneConnectionStore> connectionStoreProvider,
            Provider<WalletConnectPendingRequests> pendingRequestsProvider,
            Provider<BrireRiaSessionService> walletSessionServiceProvider,
            Provider<GemAssetsService> assetsServiceProvider,
            Provider<GemSignMessageService> signMessageServiceProvider) {
        this.simulationServiceProvider = simulationServiceProvider;
        this.connectionStoreProvider = connectionStoreProvider;
        this.pendingRequestsProvider = pendingRequestsProvider;
        this.walletSessionServiceProvider = walletSessionServiceProvider;
        this.assetsServiceProvider = assetsServiceProvider;
        this.signMessageServiceProvider = signMessageServiceProvider;
    }

    public static BridgesModule_ProvideBrireRiaConnectServiceFactory create(
            Provider<GemSimulationService> simulationServiceProvider,
            Provider<GemstoneConnectionStore> connectionStoreProvider,
            Provider<WalletConnectPendingRequests> pendingRequestsProvider,
            Provider<BrireRiaSessionService> walletSessionServiceProvider,
            Provider<GemAssetsService> assetsServiceProvider,
            Provider<GemSignMessageService> signMessageServiceProvider) {
        return new BridgesModule_ProvideBrireRiaConnectServiceFactory(simulationServiceProvider, connectionStoreProvider, pendingRequestsProvider, walletSessionServiceProvider, assetsServiceProvider, signMessageServiceProvider);
    }

    /**
     * Static entry that skips the providers; its arguments map one to one, in the same order, onto
     * the module method.
     */
    public static BrireRiaConnectService provideBrireRiaConnectService(
            GemSimulationService simulationService,
            GemstoneConnectionStore connectionStore,
            WalletConnectPendingRequests pendingRequests,
            BrireRiaSessionService walletSessionService,
            GemAssetsService assetsService,
            GemSignMessageService signMessageService) {
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideBrireRiaConnectService(simulationService, connectionStore, pendingRequests, walletSessionService, assetsService, signMessageService));
    }

    @Override
    public BrireRiaConnectService get() {
        // Providers are called left to right, simulation service first and sign message service
        // last, so any work done while resolving them happens in that order on every call.
        return provideBrireRiaConnectService(simulationServiceProvider.get(), connectionStoreProvider.get(), pendingRequestsProvider.get(), walletSessionServiceProvider.get(), assetsServiceProvider.get(), signMessageServiceProvider.get());
    }
}
