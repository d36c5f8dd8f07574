/*
 * Supplies the swappable asset list for one side of a swap and records each pick. The side and the
 * current pair come from the SavedStateHandle. The assets flow follows the session's wallet,
 * filters again on every repository emission and runs on the IO dispatcher. onSelect adds the pick
 * to the wallet's recent activity as a swap selection.
 */
package com.brireria.android.features.swap.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.asset_select.coordinators.GetRecentAssets
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.swap.coordinators.GetSwapSupported
import com.brireria.android.cases.tokens.SearchTokensCase
import com.brireria.android.data.repositories.assets.AssetsRepository
import com.brireria.android.features.assets.viewmodels.toUIModel
import com.brireria.android.features.swap.viewmodels.models.SwapItemType
import com.brireria.android.ui.models.AssetItemUIModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.gemstone.GemRecentActivity
import uniffi.gemstone.RecentActivityType

/**
 * Pick the pay or the receive asset of a swap (the side and the pair so far in the SavedStateHandle):
 * the wallet's swappable assets; the receive side only on the chains the core swaps the pay asset to. A pick joins the
 * wallet's recents.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SwapSelectViewModel(
    private val getSession: GetSession,
    getRecentAssets: GetRecentAssets,
    private val updateRecentAsset: UpdateRecentAsset,
    switchAssetVisibility: SwitchAssetVisibility,
    toggleAssetPin: ToggleAssetPin,
    assetsRepository: AssetsRepository,
    searchTokensCase: SearchTokensCase,
    private val getSwapSupported: GetSwapSupported,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing type defaults to Pay, while a stored name other than Pay or Receive makes valueOf
     * throw.
     */
    val type: SwapItemType = SwapItemType.valueOf(savedStateHandle["type"] ?: SwapItemType.Pay.name)
    val from: String? = savedStateHandle["from"]
    val to: String? = savedStateHandle["to"]

    /**
     * flatMapLatest drops the previous wallet's assets when the session changes, and a null
     * session emits nothing.
     */
    val assets: StateFlow<List<AssetItemUIModel>> = getSession().filterNotNull()
        .flatMapLatest { assetsRepository.assets(it) }
        .map { rows ->
            val chains = from?.takeIf { type == SwapItemType.Receive }?.let { id -> runCatching { getSwapSupported.getSwapSupportChains(id).chains }.getOrDefault(emptyList()) }
            // Both assets already in the pair are left out, so a pick never repeats either side.
            rows.filter { it.asset.isSwapEnabled && it.asset.id != from && it.asset.id != to && (chains == null || it.asset.chain in chains) }
                .map { it.toUIModel() }
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Keeps the picked asset among the wallet's recents, as a swap's pick. */
    fun onSelect(assetId: String) {
        // Runs on the IO dispatcher; with no session, nothing is recorded.
        viewModelScope.launch(Dispatchers.IO) {
            getSession().first()?.let { updateRecentAsset.add(GemRecentActivity(RecentActivityType.SWAP_SELECT, assetId, null), it) }
        }
    }
}
