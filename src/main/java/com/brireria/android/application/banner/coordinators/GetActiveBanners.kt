/*
 * A flow of the active banners, each one paired with the content the core supplies for it.
 */
package com.brireria.android.application.banner.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Banner
import uniffi.gemstone.GemBannerContent

interface GetActiveBanners {
    fun getActiveBanners(): Flow<List<Pair<Banner, GemBannerContent>>>
}
