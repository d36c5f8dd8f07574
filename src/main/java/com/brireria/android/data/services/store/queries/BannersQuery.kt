/*
 * Streams the stored banners for one wallet and one asset, mapped to the core's Banner with the
 * asset converted when one is joined.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.BannersDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Banner
import uniffi.gemstone.BannerState

/**
 * The banners not cancelled for a wallet (or for every wallet) and one asset (or none).
 */
class BannersQuery(
    private val bannersDao: BannersDao,
) {
    /**
     * A banner with no wallet matches any wallet, but the asset must match exactly: a null assetId
     * keeps only banners without an asset. Cancelled banners are dropped.
     */
    operator fun invoke(walletId: String, assetId: String?): Flow<List<Banner>> = bannersDao.observeBanners().map { items ->
        items.filter { (it.banner.walletId == null || it.banner.walletId == walletId) && it.banner.assetId == assetId && it.banner.state != BannerState.CANCELLED }
            .map { Banner(it.banner.walletId, it.asset?.toDTO(), it.banner.event, it.banner.state) }
    }
}
