/*
 * Maps a pending connect request to the UI state shown for it. Null gives Loading, a sign-message
 * request is wrapped as is, and a transaction becomes a transfer confirmation input plus its
 * simulation.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest;
import com.brireria.android.domains.confirm.ConfirmTransferInput;
import com.brireria.android.features.wallet_connector.viewmodels.models.WalletConnectorRequestUIState;

import unnamed.UnmatchedBranchGuard;

public final class WalletConnectorRequestViewModelKt {
    static final WalletConnectorRequestUIState uiState(WalletConnectPendingRequest request) {
        // When there is no request yet, the shared Loading object is returned rather than an
        // error.
        if (request == null) {
            return WalletConnectorRequestUIState.Loading.INSTANCE;
        }
        if (request instanceof WalletConnectPendingRequest.SignMessage) {
            return new WalletConnectorRequestUIState.SignMessage((WalletConnectPendingRequest.SignMessage) request);
        }
        if (request instanceof WalletConnectPendingRequest.Transaction) {
            WalletConnectPendingRequest.Transaction transaction = (WalletConnectPendingRequest.Transaction) request;
            // The transfer and the wallet are combined into one ConfirmTransferInput, while the
            // simulation is passed alongside it, not inside it.
            return new WalletConnectorRequestUIState.Transaction(new ConfirmTransferInput(transaction.getTransfer(), transaction.getWallet()), transaction.getSimulation());
        }
        // Request type not covered by the branches above
        UnmatchedBranchGuard.fail();
        return null;
    }
}
