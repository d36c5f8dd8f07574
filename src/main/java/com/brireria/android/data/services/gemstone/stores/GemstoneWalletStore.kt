/*
 * Builds each Wallet from a wallet row and the account rows returned with it. addWallet writes the
 * wallet row and its account rows inside one transactionRunner.run block. Deleting and the three
 * setters work on the wallet row alone.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toAccountRecords
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.BrireRiaStore
import uniffi.gemstone.Wallet

/**
 * The wallets the core keeps, with their accounts, over the wallets and accounts tables.
 */
class GemstoneWalletStore(
    private val walletsDao: WalletsDao,
    private val accountsDao: AccountsDao,
    private val assetsDao: AssetsDao,
    private val transactionRunner: StoreTransactionRunner,
) : BrireRiaStore {

    /**
     * getAllNow gives a map from each wallet row to its accounts, and every entry becomes one
     * Wallet in the map's iteration order.
     */
    override suspend fun getWallets(): List<Wallet> = walletsDao.getAllNow().map { it.key.toDTO(it.value) }

    /**
     * Uses the first entry of the lookup map, and an empty map gives null.
     */
    override suspend fun getWallet(walletId: String): Wallet? =
        walletsDao.getByIdNow(walletId).entries.firstOrNull()?.let { it.key.toDTO(it.value) }

    override suspend fun addWallet(wallet: Wallet) {
        // Both inserts run inside the same runner block, so the wallet row is written before its
        // account rows.
        transactionRunner.run {
            walletsDao.insert(wallet.toRecord())
            accountsDao.insert(wallet.toAccountRecords())
        }
    }

    override suspend fun deleteWallet(walletId: String): Boolean {
        // The row is looked up first, so an unknown id returns false and no delete is issued.
        val wallet = walletsDao.getByIdNow(walletId).keys.firstOrNull() ?: return false
        walletsDao.delete(wallet)
        return true
    }

    override suspend fun setName(walletId: String, name: String) = walletsDao.setName(walletId, name)

    override suspend fun setImageUrl(walletId: String, imageUrl: String?) = walletsDao.setImageUrl(walletId, imageUrl)

    override suspend fun setPinned(walletId: String, pinned: Boolean) = walletsDao.setPinned(walletId, pinned)
}
