package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.ConnectionsDao
import com.brireria.android.data.services.store.database.entities.toRecord
import com.brireria.android.data.services.store.database.entities.toSession
import uniffi.gemstone.GemConnectionStore
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession

/**
 * The wallet connections (sessions with their wallet) the core keeps, over wallets_connections.
 */
class GemstoneConnectionStore(
    private val walletStore: GemstoneWalletStore,
    private val connectionsDao: ConnectionsDao,
) : GemConnectionStore {

    override suspend fun addConnection(connection: WalletConnection) =
        connectionsDao.insert(connection.session.toRecord(connection.wallet.id))

    override suspend fun deleteSessions(ids: List<String>) = connectionsDao.delete(ids)

    /**
     * Null when no connection has this id (or session id), or its wallet is gone.
     */
    override suspend fun getConnection(id: String): WalletConnection? {
        val connection = connectionsDao.getBySessionId(id) ?: return null
        val wallet = walletStore.getWallet(connection.walletId) ?: return null
        return WalletConnection(connection.toSession(), wallet)
    }

    override suspend fun getSessions(): List<WalletConnectionSession> = connectionsDao.getConnections().map { it.toSession() }

    /**
     * The session keeps the wallet it was connected to; an unknown session is not added.
     */
    override suspend fun updateSession(session: WalletConnectionSession) {
        val connection = connectionsDao.getBySessionId(session.id) ?: return
        connectionsDao.insert(session.toRecord(connection.walletId))
    }
}
