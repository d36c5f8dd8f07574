/*
 * Declares balance storage keyed by wallet id and asset id: row inserts and updates, a
 * column-by-column balance update, a Flow of one perpetual balance, and asset-id lookups. The two
 * list lookups with bodies split the ids into chunks and call their matching query method once per
 * chunk.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbBalance
import com.wallet.core.primitives.PerpetualBalance
import kotlinx.coroutines.flow.Flow

interface BalancesDao {
    fun insert(balance: DbBalance)

    fun insert(balances: List<DbBalance>)

    fun insertIgnore(balance: DbBalance)

    fun update(balance: DbBalance)

    fun updateBalance(
        walletId: String, assetId: String, available: String, availableAmount: Double, frozen: String,
        frozenAmount: Double, locked: String, lockedAmount: Double, staked: String, stakedAmount: Double,
        pending: String, pendingAmount: Double, pendingUnconfirmed: String, pendingUnconfirmedAmount: Double,
        rewards: String, rewardsAmount: Double, reserved: String, reservedAmount: Double, withdrawable: String,
        withdrawableAmount: Double, earn: String, earnAmount: Double, metadata: String?, isActive: Boolean,
        updatedAt: Long,
    )

    fun perpetualBalance(walletId: String, assetId: String): Flow<PerpetualBalance?>

    fun deleteByAssetId(assetId: String)

    /**
     * For 2,000 ids this runs three queries with 900, 900 and 200 ids, each also binding the
     * wallet id, and concatenates the results in chunk order; an empty list runs no query and
     * returns empty.
     */
    suspend fun getAssetIds(walletId: String, assetIds: List<String>): List<String> =
        assetIds.chunked(900).flatMap { getAssetIdsQuery(walletId, it) }

    suspend fun getAssetIdsQuery(walletId: String, assetIds: List<String>): List<String>

    suspend fun getEnabledAssetIds(walletId: String): List<String>

    fun getByAssets(walletId: String, assetIds: List<String>): List<DbBalance> =
        assetIds.chunked(900).flatMap { getByAssetsQuery(walletId, it) }

    fun getByAssetsQuery(walletId: String, assetIds: List<String>): List<DbBalance>

    suspend fun setVisible(walletId: String, assetIds: List<String>, visible: Boolean)

    suspend fun setPinned(walletId: String, assetId: String, pinned: Boolean)
}
