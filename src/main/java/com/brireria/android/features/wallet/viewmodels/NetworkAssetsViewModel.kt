/*
 * Narrows the current wallet's assets to the chain named in the route and keeps them as state,
 * pinned ones first. sections is derived from the pinned and unpinned counts by the core. refresh
 * and togglePin only send work to the home service on the IO dispatcher and change nothing
 * locally, so assets changes only when the query flow emits again.
 */
package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentCurrency
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.queries.AssetsQuery
import com.brireria.android.features.assets.viewmodels.toUIModel
import com.brireria.android.ui.models.AssetItemUIModel
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.GemNetworkAssetCounts
import uniffi.gemstone.GemNetworkAssetSections

/** The current wallet's assets of one chain, pinned ones first, with the sections the core shows for them. */
class NetworkAssetsViewModel(
    assetsQuery: AssetsQuery,
    getCurrentWalletId: GetCurrentWalletId,
    getCurrentCurrency: GetCurrentCurrency,
    private val service: BrireRiaHomeServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * checkNotNull throws at construction if the route carries no chain.
     */
    val chain: String = checkNotNull(savedStateHandle["chain"])

    val currency: StateFlow<Currency?> = getCurrentCurrency.getCurrentCurrency()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * sortedByDescending puts true before false and is stable, so within the pinned group and the
     * unpinned group the query's order is kept.
     */
    val assets: StateFlow<List<AssetItemUIModel>> = assetsQuery(getCurrentWalletId.getCurrentWalletId())
        .map { items -> items.filter { it.asset.chain == chain }.map { it.toUIModel() }.sortedByDescending { it.isPinned } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val sections: StateFlow<GemNetworkAssetSections?> = assets
        .map { items -> GemNetworkAssetCounts(items.count { it.isPinned }.toUInt(), items.count { !it.isPinned }.toUInt(), 0u).sections() }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refresh() {
        // Uses the ids held at the moment of the call. Before the first emission the list is
        // empty, so no ids are sent.
        viewModelScope.launch(ioDispatcher) { service.updateBalances(assets.value.map { it.asset.id }) }
    }

    fun togglePin(item: AssetItemUIModel) {
        // Sends the opposite of the pinned flag the UI model held, e.g. a pinned item is sent
        // false.
        viewModelScope.launch(ioDispatcher) { service.setAssetPinned(item.asset.id, !item.isPinned) }
    }
}
