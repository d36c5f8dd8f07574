/*
 * One suspending call that takes a WalletConnectionSession and returns nothing.
 */
package com.brireria.android.application.wallet_connect.cases

import uniffi.gemstone.WalletConnectionSession

interface DisconnectWalletConnection {
    suspend fun disconnect(session: WalletConnectionSession)
}
