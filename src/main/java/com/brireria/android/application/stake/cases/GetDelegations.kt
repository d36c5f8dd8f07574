/*
 * Invoked with a wallet id and an asset id, it returns a Flow of stored database delegation rows.
 */
package com.brireria.android.application.stake.cases

import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.flow.Flow

interface GetDelegations {
    operator fun invoke(walletId: String, assetId: String): Flow<List<DbDelegationData>>
}
