package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import uniffi.gemstone.WalletType

/**
 * One asset of a wallet, whether or not the wallet shows it, with the wallet's balance row (an empty one where it holds
 * none) and its price, the wallet's type and its address on the asset's chain; null while the wallet or the asset is missing.
 */
class ChainAssetQuery(
    private val assetsDao: AssetsDao,
    private val walletsDao: WalletsDao,
) {
    operator fun invoke(walletId: String, assetId: String): Flow<ChainAsset?> =
        combine(walletsDao.getById(walletId), assetsDao.getAssetInfo(walletId, assetId)) { wallets, info ->
            val wallet = wallets.entries.firstOrNull() ?: return@combine null
            info ?: return@combine null
            ChainAsset(wallet.key.type, wallet.value.firstOrNull { it.chain == info.asset.chain }?.address, info)
        }
}

data class ChainAsset(val walletType: WalletType, val address: String?, val info: DbAssetInfo)
