/*
 * Balances for a wallet are written as a batch inside the StoreTransactionRunner, and read back as
 * gemstone GemAssetBalance objects. Writing and batch reading run on the IO dispatcher. Visibility
 * and pinning are single DAO calls.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.StoreConverters
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAssetBalance
import uniffi.gemstone.GemBalance
import uniffi.gemstone.GemBalanceRecord
import uniffi.gemstone.GemBalanceStore

/**
 * The balances the core keeps for a wallet, over the balances table.
 */
class GemstoneBalanceStore(
    private val assetsDao: AssetsDao,
    private val balancesDao: BalancesDao,
    private val transactionRunner: StoreTransactionRunner,
) : GemBalanceStore {
    /**
     * Used only to turn each record's balance metadata into the value stored in its row.
     */
    private val converters = StoreConverters()

    /**
     * The whole batch, including the transaction, runs on Dispatchers.IO.
     */
    override suspend fun updateBalances(walletId: String, balances: List<GemBalanceRecord>) = withContext(Dispatchers.IO) {
        // Read once before the loop, so every row updated in one call gets the same updatedAt.
        val updatedAt = System.currentTimeMillis()
        // All updateBalance calls go through one runner call, so a batch of N records makes N
        // updates within that single run block.
        transactionRunner.run {
            balances.forEach {
                // Each of the ten balance kinds goes in as a pair: its value as a string and its
                // amount. The order is available, frozen, locked, staked, pending,
                // pendingUnconfirmed, rewards, reserved, withdrawable, earn, followed by metadata,
                // the isActive flag and the timestamp.
                balancesDao.updateBalance(
                    walletId, it.assetId,
                    it.available.value.toString(), it.available.amount,
                    it.frozen.value.toString(), it.frozen.amount,
                    it.locked.value.toString(), it.locked.amount,
                    it.staked.value.toString(), it.staked.amount,
                    it.pending.value.toString(), it.pending.amount,
                    it.pendingUnconfirmed.value.toString(), it.pendingUnconfirmed.amount,
                    it.rewards.value.toString(), it.rewards.amount,
                    it.reserved.value.toString(), it.reserved.amount,
                    it.withdrawable.value.toString(), it.withdrawable.amount,
                    it.earn.value.toString(), it.earn.amount,
                    converters.fromBalanceMetadata(it.metadata), it.isActive, updatedAt,
                )
            }
        }
    }

    /**
     * Runs on the caller's dispatcher and returns whatever the DAO reports as enabled for this
     * wallet.
     */
    override suspend fun getEnabledAssetIds(walletId: String): List<String> = balancesDao.getEnabledAssetIds(walletId)

    override suspend fun getAvailableBalances(walletId: String, assetIds: List<String>): List<GemAssetBalance> =
        withContext(Dispatchers.IO) {
            // One GemAssetBalance is built for each row the DAO returns for the requested ids.
            balancesDao.getByAssets(walletId, assetIds).map {
                GemAssetBalance(
                    it.assetId,
                    GemBalance(it.available, it.frozen, it.locked, it.staked, it.pending, it.pendingUnconfirmed, it.rewards, it.reserved, it.earn, it.withdrawable, it.metadata),
                    it.isActive,
                )
            }
        }

    /**
     * Enabling an asset is done by setting the row's visible flag through setVisible.
     */
    override suspend fun setAssetsEnabled(walletId: String, assetIds: List<String>, enabled: Boolean) =
        balancesDao.setVisible(walletId, assetIds, enabled)

    /**
     * Works on one asset at a time, unlike setAssetsEnabled, which takes a list.
     */
    override suspend fun setAssetPinned(walletId: String, assetId: String, pinned: Boolean) =
        balancesDao.setPinned(walletId, assetId, pinned)
}
