/*
 * Streams one wallet with its accounts as the core's Wallet.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Wallet

class WalletQuery(
    private val walletsDao: WalletsDao,
    private val accountsDao: AccountsDao,
) {
    /**
     * getById yields a map of wallet to accounts; the first converted entry is the result, and an
     * empty map gives null.
     */
    operator fun invoke(walletId: String): Flow<Wallet?> = walletsDao.getById(walletId).toDTO().map { it.firstOrNull() }
}
