package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import uniffi.gemstone.WalletType

/**
 * One asset of a wallet, with its balance and price, the wallet's type and its address on the asset's chain; null
 * while the wallet does not hold it.
 */
class ChainAssetQuery(
    private val assetsDao: AssetsDao,
    private val walletsDao: WalletsDao,
) {
    operator fun invoke(walletId: String, assetId: String): Flow<ChainAsset?> =
        combine(walletsDao.getById(walletId), assetsDao.getAssetsInfo(walletId)) { wallets, items ->
            val wallet = wallets.entries.firstOrNull() ?: return@combine null
            val info = items.firstOrNull { it.asset.id == assetId } ?: return@combine null
            ChainAsset(wallet.key.type, wallet.value.firstOrNull { it.chain == info.asset.chain }?.address, info)
        }
}

data class ChainAsset(val walletType: WalletType, val address: String?, val info: DbAssetInfo)
