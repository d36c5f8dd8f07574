/*
 * Approving takes the sign-in, a wallet and a signature string; rejecting needs only the sign-in
 * itself.
 */
package com.brireria.android.application.wallet_connect.cases

import com.brireria.android.application.wallet_connect.WalletConnectAuthentication
import uniffi.gemstone.Wallet

interface ApproveWalletConnectAuthentication {
    suspend fun approve(authentication: WalletConnectAuthentication, wallet: Wallet, signature: String)

    suspend fun reject(authentication: WalletConnectAuthentication)
}
