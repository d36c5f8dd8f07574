package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AssetsDao
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import uniffi.gemstone.GemPortfolioStore
import uniffi.gemstone.PortfolioAsset

/**
 * The wallet's assets the core values a portfolio from: each asset the wallet holds, with its total
 * balance in the asset's smallest unit.
 */
class GemstonePortfolioStore(
    private val assetsDao: AssetsDao,
) : GemPortfolioStore {

    override suspend fun getPortfolioAssets(walletId: String): List<PortfolioAsset> =
        assetsDao.getAssetsInfo(walletId).first().map {
            PortfolioAsset(it.asset.id, BigDecimal.valueOf(it.balance.totalAmount).movePointRight(it.asset.decimals).toBigInteger())
        }
}
