package com.brireria.android.application.wallet_connect

/**
 * The wallet-connection client: pairs with a `wc:` URI (the app's session proposal comes back), approves or
 * rejects a proposal, and ends a session by its topic.
 */
interface WalletConnectClient {
    suspend fun pair(uri: String): WalletConnectSessionProposal

    suspend fun approve(proposal: WalletConnectSessionProposal, accounts: List<String>): Long

    suspend fun reject(proposal: WalletConnectSessionProposal)

    suspend fun disconnect(topic: String)
}
