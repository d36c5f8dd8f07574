package com.brireria.android.features.asset_select.viewmodels

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.gemstone.assets.RecentAssetsService
import com.brireria.android.features.asset_select.viewmodels.models.AssetSelectFlowUIModel
import com.brireria.android.features.asset_select.viewmodels.models.AssetSelectFlowUIModelKt
import com.brireria.android.features.asset_select.viewmodels.models.SelectAssetFilters
import com.brireria.android.features.asset_select.viewmodels.models.SelectSearch
import com.brireria.android.model.AssetInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetFlow
import uniffi.gemstone.GemSelectAssetScope
import uniffi.gemstone.GemSelectAssetSection
import uniffi.gemstone.GemSelectAssetType

/**
 * A select-asset screen of one type: the core's flow for the type sets its title, its rows' action and which of the
 * wallet's assets it lists (a networks section: their chains' native assets); the query searches them; a toggle row
 * enables or disables its asset, a pin pins it, a pick for the flow's action joins the recents; a flow with a chain
 * filter lists one chain's assets.
 */
abstract class BaseAssetSelectViewModel(
    getSession: GetSession,
    private val recentAssetsService: RecentAssetsService,
    private val service: GemAssetSelectionServiceInterface,
    search: SelectSearch,
    type: GemSelectAssetType,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    val flow: GemSelectAssetFlow = service.flow(type)
    val uiModel: AssetSelectFlowUIModel = AssetSelectFlowUIModelKt.uiModel(flow, context)
    val queryState = TextFieldState()

    private val listed = combine(getSession(), search.items(snapshotFlow { SelectAssetFilters(queryState.text.toString()) })) { _, items ->
        val listed = if (flow.scope == GemSelectAssetScope.ALL) items else items.filter { it.isEnabled }
        if (flow.assetsSection == GemSelectAssetSection.NETWORKS) listed.filter { it.asset.assetType == AssetType.NATIVE } else listed
    }.flowOn(ioDispatcher)

    /** The chain the list is filtered by (flows with a chain filter), none for all. */
    val chain = MutableStateFlow<String?>(null)

    val chains: StateFlow<List<String>> = listed.map { items -> items.map { it.asset.id.substringBefore('_') }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each chain named as the wallet's coin (whose id is the chain), whatever the query. */
    val chainNames: StateFlow<Map<String, String>> = search.items(flowOf(SelectAssetFilters(""))).map { items -> items.associate { it.asset.id to it.asset.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val assets: StateFlow<List<AssetInfo>> = combine(listed, chain) { items, chain -> items.filter { chain == null || it.asset.id.substringBefore('_') == chain } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val uiState: StateFlow<UIState> = assets.map { if (it.isEmpty()) UIState.Empty else UIState.Idle }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UIState.Loading)

    fun onChangeVisibility(assetId: String, enabled: Boolean) {
        viewModelScope.launch { service.setAssetsEnabled(listOf(assetId), enabled) }
    }

    fun onTogglePin(asset: AssetInfo) {
        viewModelScope.launch { service.setAssetPinned(asset.asset.id, !asset.isPinned) }
    }

    /** Keeps a picked asset among the wallet's recents, where the flow picks for an action. */
    fun onSelect(asset: Asset) {
        val action = flow.action ?: return
        viewModelScope.launch { service.addRecent(action, asset) }
    }

    fun onChainFilter(chain: String?) {
        this.chain.value = chain
    }

    sealed interface UIState {
        object Idle : UIState
        object Loading : UIState
        object Empty : UIState
    }
}
