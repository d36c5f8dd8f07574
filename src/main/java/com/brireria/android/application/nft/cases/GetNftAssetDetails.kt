/*
 * Invoked with a wallet id and an asset id, it returns a Flow whose emissions may be null.
 */
package com.brireria.android.application.nft.cases

import com.brireria.android.domains.nft.NFTAssetDetails
import kotlinx.coroutines.flow.Flow

interface GetNftAssetDetails {
    operator fun invoke(walletId: String, assetId: String): Flow<NFTAssetDetails?>
}
