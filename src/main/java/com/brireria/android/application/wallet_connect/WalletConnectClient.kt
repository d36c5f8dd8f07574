package com.brireria.android.application.wallet_connect

/** The wallet-connection client: pairs with a `wc:` URI and ends a session by its topic. */
interface WalletConnectClient {
    suspend fun pair(uri: String)

    suspend fun disconnect(topic: String)
}
