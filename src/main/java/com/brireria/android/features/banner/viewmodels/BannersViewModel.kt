/*
 * Exposes the active banners from GetActiveBanners as a StateFlow held in the ViewModel's scope,
 * and passes a closed banner to CancelBanner on a coroutine of that same scope.
 */
package com.brireria.android.features.banner.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.banner.coordinators.CancelBanner
import com.brireria.android.application.banner.coordinators.GetActiveBanners
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Banner
import uniffi.gemstone.GemBannerContent

/** The current wallet's banners with their content; a banner closed is cancelled. */
class BannersViewModel(
    getActiveBanners: GetActiveBanners,
    private val cancelBanner: CancelBanner,
) : ViewModel() {
    /**
     * Collected eagerly from creation, so the list starts empty and keeps the latest emission even
     * while no screen collects it.
     */
    val banners: StateFlow<List<Pair<Banner, GemBannerContent>>> = getActiveBanners.getActiveBanners()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun cancel(banner: Banner) {
        viewModelScope.launch { cancelBanner.cancelBanner(banner) }
    }
}
