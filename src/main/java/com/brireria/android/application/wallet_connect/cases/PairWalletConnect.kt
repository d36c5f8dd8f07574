/*
 * One suspending call that takes a URI string and returns nothing.
 */
package com.brireria.android.application.wallet_connect.cases

interface PairWalletConnect {
    suspend fun pair(uri: String)
}
