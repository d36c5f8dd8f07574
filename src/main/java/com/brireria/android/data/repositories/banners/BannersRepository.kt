/*
 * Turns a wallet's stored banners, optionally for one asset, into pairs of a banner and the
 * content the core's banner service gives for it. It closes a banner through that service by its
 * wallet, asset id and event.
 */
package com.brireria.android.data.repositories.banners

import com.brireria.android.cases.banners.CancelBannerCase
import com.brireria.android.cases.banners.GetBannersCase
import com.brireria.android.data.services.store.queries.BannersQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Banner
import uniffi.gemstone.GemBannerContent
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemBannerServiceInterface

/**
 * The stored banners not cancelled, with the content the core's banner service sets out for each; a banner
 * cancelled through the service.
 */
class BannersRepository(
    private val bannersQuery: BannersQuery,
    private val bannerService: GemBannerServiceInterface,
) : GetBannersCase, CancelBannerCase {
    /**
     * Content is fetched for every banner on each emission of the query, and that work runs on the
     * IO dispatcher.
     */
    override fun getActiveBanners(walletId: String, assetId: String?): Flow<List<Pair<Banner, GemBannerContent>>> =
        bannersQuery(walletId, assetId).map { items -> items.map { it to bannerService.bannerContent(it.event, it.asset) } }
            .flowOn(Dispatchers.IO)

    override suspend fun cancelBanner(banner: Banner) =
        bannerService.close(GemBannerKey(banner.walletId, banner.asset?.id, banner.event))
}
