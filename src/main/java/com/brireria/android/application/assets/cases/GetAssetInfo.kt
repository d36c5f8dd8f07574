/*
 * Invoked with a wallet id and an asset id, it yields a flow of asset info whose items may be
 * null.
 */
package com.brireria.android.application.assets.cases

import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow

interface GetAssetInfo {
    operator fun invoke(walletId: String, assetId: String): Flow<DbAssetInfo?>
}
