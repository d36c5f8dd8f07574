package com.brireria.android.data.services.gemstone.stores

import androidx.sqlite.db.SimpleSQLiteQuery
import com.brireria.android.data.services.store.database.GemDatabase
import uniffi.gemstone.Chain
import uniffi.gemstone.GemSwapPair
import uniffi.gemstone.GemSwapStore

/**
 * The swappable assets the core asks for, from the asset table (is_swap_enabled): a chain's, and the
 * receive side's on the pay chains, best ranked first. No recent swaps or saved pairs are kept by the
 * app, so those lists are empty.
 */
class GemstoneSwapStore(
    private val db: GemDatabase,
) : GemSwapStore {

    override suspend fun getPayAssetIds(chain: String): List<String> =
        ids("SELECT id FROM asset WHERE chain = ? AND is_swap_enabled = 1 ORDER BY rank DESC", chain)

    override suspend fun getReceiveAssetIds(chain: String, payChains: List<Chain>, payAssetIds: List<String>): List<String> =
        ids("SELECT id FROM asset WHERE is_swap_enabled = 1 AND chain IN (${payChains.joinToString { "?" }}) ORDER BY rank DESC",
            *payChains.toTypedArray()) - payAssetIds.toSet()

    override suspend fun getRecentAssetIds(chain: String): List<String> = emptyList()

    override suspend fun getSwapPairs(chain: String): List<GemSwapPair> = emptyList()

    private fun ids(sql: String, vararg args: Any): List<String> =
        db.openHelper.readableDatabase.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            List(cursor.count) { cursor.moveToNext(); cursor.getString(0) }
        }
}
