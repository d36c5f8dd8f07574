/*
 * Builds BrireRiaConnectService from the simulation, session, assets and sign-message services, a
 * connection store and a pending-requests holder. The service is then exposed again under its
 * interface.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSimulationService;

/**
 * Single stateless instance behind a private constructor.
 */
public final class BridgesModule {
    public static final BridgesModule INSTANCE = new BridgesModule();

    private BridgesModule() {
    }

    public final BrireRiaConnectService provideBrireRiaConnectService(GemSimulationService simulationService, GemstoneConnectionStore connectionStore, WalletConnectPendingRequests pendingRequests, BrireRiaSessionService walletSessionService, GemAssetsService assetsService, GemSignMessageService signMessageService) {
        return new BrireRiaConnectService(simulationService, connectionStore, pendingRequests, walletSessionService, assetsService, signMessageService);
    }

    public final BrireRiaConnectServiceInterface provideBrireRiaConnectServiceInterface(BrireRiaConnectService service) {
        return service;
    }

    public final GemstoneConnectionStore provideGemstoneConnectionStore(GemstoneWalletStore walletStore, ConnectionsDao connectionsDao) {
        // The connection store is built over the wallet store and the connections DAO.
        return new GemstoneConnectionStore(walletStore, connectionsDao);
    }

    /**
     * Creates a new holder on each call, so the connect service and other users share pending
     * requests only if the graph scopes the holder to one instance.
     */
    public final WalletConnectPendingRequests provideWalletConnectPendingRequests() {
        return new WalletConnectPendingRequests();
    }
}
