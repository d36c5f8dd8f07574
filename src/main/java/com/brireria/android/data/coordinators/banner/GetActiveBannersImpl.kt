/*
 * Follows the session's wallet and, for each wallet, asks the banners case with a null asset id.
 * Switching wallets cancels the previous wallet's banner stream.
 */
package com.brireria.android.data.coordinators.banner

import com.brireria.android.application.banner.coordinators.GetActiveBanners
import com.brireria.android.cases.banners.GetBannersCase
import com.brireria.android.data.repositories.session.SessionRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import uniffi.gemstone.Banner
import uniffi.gemstone.GemBannerContent

/** The current wallet's own banners (those of no asset). */
@OptIn(ExperimentalCoroutinesApi::class)
class GetActiveBannersImpl(
    private val sessionRepository: SessionRepository,
    private val getBannersCase: GetBannersCase,
) : GetActiveBanners {
    /**
     * With no wallet, collectors get one empty list instead of the previous wallet's banners.
     */
    override fun getActiveBanners(): Flow<List<Pair<Banner, GemBannerContent>>> = sessionRepository.wallet().flatMapLatest { wallet ->
        wallet?.let { getBannersCase.getActiveBanners(it.id, null) } ?: flowOf(emptyList())
    }
}
