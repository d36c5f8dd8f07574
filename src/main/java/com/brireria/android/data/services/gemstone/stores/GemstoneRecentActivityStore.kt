/*
 * Keeps a wallet's recent activities (an asset searched, sent, received, bought, sold, swapped or
 * traded) in recent_assets, one row per asset, wallet and kind; clear drops the kinds given. The swap picker adds to
 * it directly (UpdateRecentAsset).
 */
package com.brireria.android.data.services.gemstone.stores

import androidx.room.useWriterConnection
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset
import com.brireria.android.data.services.store.database.GemDatabase
import uniffi.gemstone.GemRecentActivity
import uniffi.gemstone.GemRecentActivityStore
import uniffi.gemstone.RecentActivityType

class GemstoneRecentActivityStore(
    val database: GemDatabase,
) : GemRecentActivityStore, UpdateRecentAsset {

    override suspend fun add(activity: GemRecentActivity, walletId: String) {
        database.useWriterConnection { connection ->
            connection.usePrepared("INSERT OR REPLACE INTO recent_assets (asset_id, wallet_id, to_asset_id, type, addedAt) VALUES (?, ?, ?, ?, ?)") {
                it.bindText(1, activity.assetId)
                it.bindText(2, walletId)
                activity.toAssetId?.let { toAssetId -> it.bindText(3, toAssetId) } ?: it.bindNull(3)
                it.bindText(4, activity.activityType.name)
                it.bindLong(5, System.currentTimeMillis())
                it.step()
            }
        }
    }

    override suspend fun clear(types: List<RecentActivityType>, walletId: String) {
        database.useWriterConnection { connection ->
            connection.usePrepared("DELETE FROM recent_assets WHERE wallet_id = ? AND type IN (${types.joinToString { "?" }})") {
                it.bindText(1, walletId)
                types.forEachIndexed { index, type -> it.bindText(index + 2, type.name) }
                it.step()
            }
        }
    }
}
