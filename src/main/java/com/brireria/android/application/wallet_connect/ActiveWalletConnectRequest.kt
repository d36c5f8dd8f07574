package com.brireria.android.application.wallet_connect

import kotlinx.coroutines.flow.StateFlow

/** The session proposal waiting for the user's answer, with its verify context; or a sign-in. */
interface ActiveWalletConnectRequest {
    val sessionProposal: StateFlow<Pair<WalletConnectSessionProposal, WalletConnectVerifyContext>?>

    val authentication: StateFlow<WalletConnectAuthentication?>

    fun clearSessionProposal()

    fun clearAuthentication()
}
