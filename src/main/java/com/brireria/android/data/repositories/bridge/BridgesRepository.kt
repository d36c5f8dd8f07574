package com.brireria.android.data.repositories.bridge

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests

/**
 * The requests of connected apps as the connect service's signer holds them: a message is answered with its
 * signature, a transaction with what the confirm screen gives; a rejected one is refused.
 */
class BridgesRepository(private val pendingRequests: WalletConnectPendingRequests) {
    val request = pendingRequests.request

    /** A signed message's signature, or a transaction's hash (or signed data) from the confirm screen, answers the request. */
    fun respond(result: String) = pendingRequests.respond(result)

    fun reject() = pendingRequests.reject()
}
