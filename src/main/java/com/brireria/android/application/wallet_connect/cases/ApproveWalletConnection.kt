/*
 * Approving a session proposal also takes a wallet; rejecting needs only the proposal.
 */
package com.brireria.android.application.wallet_connect.cases

import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal
import uniffi.gemstone.Wallet

interface ApproveWalletConnection {
    suspend fun approve(proposal: WalletConnectSessionProposal, wallet: Wallet)

    suspend fun reject(proposal: WalletConnectSessionProposal)
}
