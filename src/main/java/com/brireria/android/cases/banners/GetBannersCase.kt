/*
 * Given a wallet id and an optional asset id, it streams banners paired with their content.
 */
package com.brireria.android.cases.banners

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Banner
import uniffi.gemstone.GemBannerContent

interface GetBannersCase {
    fun getActiveBanners(walletId: String, assetId: String?): Flow<List<Pair<Banner, GemBannerContent>>>
}
