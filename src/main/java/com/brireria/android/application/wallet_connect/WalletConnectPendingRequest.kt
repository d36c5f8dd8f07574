package com.brireria.android.application.wallet_connect

import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.BrireRiaConnectTransactionRequest

/** A request of a connected app that waits for the user: a message to sign, or a transaction. */
sealed class WalletConnectPendingRequest {
    data class SignMessage(val request: BrireRiaConnectMessageRequest) : WalletConnectPendingRequest()

    data class Transaction(val request: BrireRiaConnectTransactionRequest) : WalletConnectPendingRequest()
}
