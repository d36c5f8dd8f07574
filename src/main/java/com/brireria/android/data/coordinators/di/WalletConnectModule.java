/*
 * Wires the wallet-connection feature around one WalletConnectCoordinator, built from the
 * connection store, the client, the core's connect service and the chain service. Ten of the
 * use-case providers return that coordinator under a narrower interface; only
 * PrepareSessionProposal comes from the connect service instead. Each of those providers returns
 * its argument as it is, so the use cases share state only if the caller passes the same
 * coordinator everywhere.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.application.wallet_connect.WalletConnectClient;
import com.brireria.android.application.wallet_connect.cases.AddWalletConnectSessionAccount;
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnectAuthentication;
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnection;
import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection;
import com.brireria.android.application.wallet_connect.cases.GetWalletConnections;
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled;
import com.brireria.android.application.wallet_connect.cases.PairWalletConnect;
import com.brireria.android.application.wallet_connect.cases.PrepareSessionProposal;
import com.brireria.android.application.wallet_connect.cases.RespondWalletConnectRequest;
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.GemChainService;

public final class WalletConnectModule {
    public static final WalletConnectModule INSTANCE = new WalletConnectModule();

    private WalletConnectModule() {
    }

    /**
     * Exposes the coordinator through ActiveWalletConnectRequest; no new object is created.
     */
    public final ActiveWalletConnectRequest provideActiveWalletConnectRequest(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    public final AddWalletConnectSessionAccount provideAddWalletConnectSessionAccount(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    public final ApproveWalletConnectAuthentication provideApproveWalletConnectAuthentication(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Approving or rejecting a proposal runs on the same coordinator that exposes the waiting
     * proposal, when one instance is passed.
     */
    public final ApproveWalletConnection provideApproveWalletConnection(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Disconnects also go through the coordinator, not straight to the client.
     */
    public final DisconnectWalletConnection provideDisconnectWalletConnection(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    public final GetWalletConnections provideGetWalletConnections(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    public final IsWalletConnectEnabled provideIsWalletConnectEnabled(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Pairing runs through the coordinator, which holds the client it was constructed with.
     */
    public final PairWalletConnect providePairWalletConnect(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    /**
     * The core's connect service implements PrepareSessionProposal directly, so this use case does
     * not involve the coordinator.
     */
    public final PrepareSessionProposal providePrepareSessionProposal(BrireRiaConnectService walletConnectService) {
        return walletConnectService;
    }

    public final RespondWalletConnectRequest provideRespondWalletConnectRequest(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    public final SyncWalletConnectSessions provideSyncWalletConnectSessions(WalletConnectCoordinator coordinator) {
        return coordinator;
    }

    /**
     * The only provider here that constructs anything; its four arguments go to the coordinator's
     * constructor in the same order.
     */
    public final WalletConnectCoordinator provideWalletConnectCoordinator(GemstoneConnectionStore connectionStore, WalletConnectClient walletConnectClient,
            BrireRiaConnectService walletConnectService, GemChainService chainService) {
        return new WalletConnectCoordinator(connectionStore, walletConnectClient, walletConnectService, chainService);
    }
}
