package com.brireria.android.data.coordinators.wallet_connect

import com.brireria.android.application.wallet_connect.WalletConnectClient
import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection
import com.brireria.android.application.wallet_connect.cases.PairWalletConnect
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemChainService
import uniffi.gemstone.WalletConnectionSession

/**
 * The wallet connections: pairing through the client, the stored sessions kept to the ones that
 * have not expired, and a disconnect that ends the session at the client and forgets it.
 */
class WalletConnectCoordinator(
    private val connectionStore: GemstoneConnectionStore,
    private val walletConnectClient: WalletConnectClient,
    private val walletConnectService: BrireRiaConnectServiceInterface,
    private val chainService: GemChainService,
) : PairWalletConnect, SyncWalletConnectSessions, DisconnectWalletConnection {
    override suspend fun pair(uri: String) = walletConnectClient.pair(uri)

    override suspend fun syncSessions() {
        val now = System.currentTimeMillis() / 1000
        val expired = connectionStore.getSessions().filter { it.expireAt in 1 until now }
        if (expired.isNotEmpty()) connectionStore.deleteSessions(expired.map { it.id })
    }

    override suspend fun disconnect(session: WalletConnectionSession) {
        runCatching { walletConnectClient.disconnect(session.sessionId) }
        connectionStore.deleteSessions(listOf(session.id))
    }
}
