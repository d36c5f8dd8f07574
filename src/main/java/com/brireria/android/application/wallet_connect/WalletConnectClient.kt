package com.brireria.android.application.wallet_connect

import uniffi.yttrium.SessionRequestJsonRpcResponseFfi
import uniffi.yttrium.SignListener

/**
 * The wallet-connection client: pairs with a `wc:` URI (the app's session proposal comes back), approves or
 * rejects a proposal, ends a session by its topic; the apps' requests come to a listener and are answered on their topic.
 */
interface WalletConnectClient {
    suspend fun pair(uri: String): WalletConnectSessionProposal

    suspend fun approve(proposal: WalletConnectSessionProposal, accounts: List<String>): Long

    suspend fun reject(proposal: WalletConnectSessionProposal)

    suspend fun disconnect(topic: String)

    suspend fun listen(listener: SignListener)

    suspend fun respond(topic: String, response: SessionRequestJsonRpcResponseFfi)
}
