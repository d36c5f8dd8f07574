package com.brireria.android.application.wallet_connect

import kotlinx.coroutines.flow.StateFlow

/** The session proposal waiting for the user's answer, with its verify context. */
interface ActiveWalletConnectRequest {
    val sessionProposal: StateFlow<Pair<WalletConnectSessionProposal, WalletConnectVerifyContext>?>

    fun clearSessionProposal()
}
