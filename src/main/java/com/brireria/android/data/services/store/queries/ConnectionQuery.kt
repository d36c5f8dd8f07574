/*
 * Streams one stored wallet connection as the core's WalletConnection, pairing the stored session
 * with its wallet from the wallet store.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore
import com.brireria.android.data.services.store.database.ConnectionsDao
import com.brireria.android.data.services.store.database.entities.toSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.WalletConnection

class ConnectionQuery(
    private val connectionsDao: ConnectionsDao,
    private val walletStore: GemstoneWalletStore,
) {
    /**
     * Null when the row is missing or the wallet store returns no wallet for it, so a connection
     * whose wallet can't be found reads as absent.
     */
    operator fun invoke(connectionId: String): Flow<WalletConnection?> = connectionsDao.getConnection(connectionId).map { row ->
        row?.let { walletStore.getWallet(it.walletId)?.let { wallet -> WalletConnection(it.toSession(), wallet) } }
    }
}
