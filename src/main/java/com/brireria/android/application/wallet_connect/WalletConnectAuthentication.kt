package com.brireria.android.application.wallet_connect

/**
 * A sign-in an app asks for when it pairs: the message to sign for its chain (request [id] on the pairing's topic),
 * and the session it proposes, which stands once the user signs in.
 */
data class WalletConnectAuthentication(val proposal: WalletConnectSessionProposal, val id: ULong, val chain: String, val message: String)
