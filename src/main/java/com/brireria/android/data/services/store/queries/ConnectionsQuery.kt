/*
 * Streams all stored connections as WalletConnection values, each joined with its wallet.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore
import com.brireria.android.data.services.store.database.ConnectionsDao
import com.brireria.android.data.services.store.database.entities.toSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.WalletConnection

class ConnectionsQuery(
    private val connectionsDao: ConnectionsDao,
    private val walletStore: GemstoneWalletStore,
) {
    /**
     * mapNotNull drops rows whose wallet the store doesn't return, so the list can be shorter than
     * the rows; getWallet runs once per row on each emission.
     */
    operator fun invoke(): Flow<List<WalletConnection>> = connectionsDao.getAll().map { rows ->
        rows.mapNotNull { row -> walletStore.getWallet(row.walletId)?.let { WalletConnection(row.toSession(), it) } }
    }
}
