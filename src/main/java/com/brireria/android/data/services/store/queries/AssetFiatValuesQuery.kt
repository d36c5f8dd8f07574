package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.AssetFiatValue

/**
 * The fiat value of each asset a wallet shows, in the order of AssetsQuery.
 */
class AssetFiatValuesQuery(
    private val assetsDao: AssetsDao,
) {
    operator fun invoke(walletId: String): Flow<List<AssetFiatValue>> = assetsDao.getAssetsInfo(walletId).map { assets ->
        assets.map {
            val price = it.price?.value ?: 0.0
            AssetFiatValue(it.balance.totalAmount * price, price, it.price?.dayChanged ?: 0.0)
        }
    }
}
