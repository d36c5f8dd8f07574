package com.brireria.android.data.repositories.bridge

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests
import uniffi.gemstone.BrireRiaConnectServiceInterface

/**
 * The requests of connected apps as the connect service's signer holds them: a message is signed by the connect
 * service (the wallet's key from the keystore) and the signature answers the request, a transaction is answered with
 * what the confirm screen gives; a rejected one is refused.
 */
class BridgesRepository(
    private val pendingRequests: WalletConnectPendingRequests,
    private val walletConnectService: BrireRiaConnectServiceInterface,
) {
    val request = pendingRequests.request

    suspend fun signMessage(request: WalletConnectPendingRequest.SignMessage) {
        pendingRequests.respond(walletConnectService.signMessage(request.request.chain, request.request.message))
    }

    /** A transaction confirmed on the confirm screen: its hash (or signed data) answers the request. */
    fun respond(result: String) = pendingRequests.respond(result)

    fun reject() = pendingRequests.reject()
}
