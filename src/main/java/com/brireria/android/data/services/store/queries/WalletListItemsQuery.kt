/*
 * Streams every stored wallet with its accounts as a list of the core's Wallet, through the Flow
 * mapper in DbWallet.kt.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Wallet

class WalletListItemsQuery(
    private val walletsDao: WalletsDao,
) {
    operator fun invoke(): Flow<List<Wallet>> = walletsDao.getAll().toDTO()
}
