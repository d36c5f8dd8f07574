/*
 * Adds to a wallet whichever requested assets it does not yet hold, then refreshes balances for
 * just those. It asks the repository which assets already exist, fetches token info for the rest,
 * and adds each one that has info and a wallet account on its chain.
 */
package com.brireria.android.data.coordinators.asset

import com.brireria.android.application.assets.coordinators.EnsureWalletAssets
import com.brireria.android.data.repositories.assets.AssetsRepository
import com.brireria.android.ext.getAccount
import com.brireria.android.ext.toIdentifier
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.Wallet
import kotlinx.coroutines.flow.firstOrNull

class EnsureWalletAssetsImpl(
    private val assetsRepository: AssetsRepository,
) : EnsureWalletAssets {
    override suspend fun ensureWalletAssets(
        wallet: Wallet,
        assetIds: List<AssetId>,
    ) {
        val requested = assetIds.toList()
        if (requested.isEmpty()) {
            return
        }

        val existing = assetsRepository.hasWalletAssets(wallet.id, requested)
        // For example, requested [A, B] with existing [A] leaves missing as [B].
        val missing = requested.filterNot(existing::contains)
        if (missing.isEmpty()) {
            return
        }

        // Only the first emission of the token-info flow is read; if none arrives, the map is
        // empty and nothing is added.
        val infos = assetsRepository
            .getTokensInfo(missing.map { it.toIdentifier() })
            .firstOrNull()
            .orEmpty()
            .associateBy { it.asset.id }
        val addedAssetIds = missing
            .mapNotNull { assetId ->
                val asset = infos[assetId]?.asset ?: return@mapNotNull null
                val address = wallet.getAccount(asset.id.chain)?.address ?: return@mapNotNull null
                assetsRepository.add(wallet.id, address, asset, true)
                asset.id
            }
        if (addedAssetIds.isNotEmpty()) {
            assetsRepository.updateBalances(*addedAssetIds.toTypedArray())
        }
    }
}
