package com.brireria.android.features.assets.viewmodels.select

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.queries.AssetsQuery
import com.brireria.android.data.services.store.queries.RecentActivityQuery
import com.brireria.android.features.asset_select.viewmodels.models.AssetSelectFlowUIModel
import com.brireria.android.features.asset_select.viewmodels.models.AssetSelectFlowUIModelKt
import com.brireria.android.model.AssetInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Asset
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetFlow
import uniffi.gemstone.GemSelectAssetScope
import uniffi.gemstone.GemSelectAssetType

/**
 * A select-asset screen of the type it is made for: the core's flow for the type sets its title and whether it lists
 * the wallet's enabled assets or all it holds rows for (the buyable alone where it filters so, recents too); the query
 * searches the current wallet's assets by name or symbol;
 * where the flow shows recents, the wallet's recent assets stand above them while the query is empty; a pick for the
 * flow's action joins them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SelectAssetViewModel(
    type: GemSelectAssetType,
    getSession: GetSession,
    assetsQuery: AssetsQuery,
    recentActivityQuery: RecentActivityQuery,
    private val service: GemAssetSelectionServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    val flow: GemSelectAssetFlow = service.flow(type)
    val uiModel: AssetSelectFlowUIModel = AssetSelectFlowUIModelKt.uiModel(flow, context)
    val queryState = TextFieldState()

    val assets: StateFlow<List<AssetInfo>> = combine(getSession().filterNotNull().flatMapLatest { assetsQuery(it) }, snapshotFlow { queryState.text.toString().trim() }) { items, query ->
        items.filter { (flow.scope == GemSelectAssetScope.ALL || it.balance.isVisible) && listed(it.asset) && (it.asset.name.contains(query, true) || it.asset.symbol.contains(query, true)) }
            .map { AssetInfo(Asset(it.asset.id, it.asset.name, it.asset.symbol, it.asset.decimals, it.asset.type), it.balance.totalAmount, it.balance.isVisible, it.balance.isPinned) }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val recents: StateFlow<List<DbAsset>> = combine(getSession().filterNotNull().flatMapLatest { recentActivityQuery(it) }, snapshotFlow { queryState.text.isBlank() }) { recents, blank ->
        if (flow.recents && blank) recents.filter(::listed) else emptyList()
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the flow's filters let the asset be listed: where it filters the buyable, those alone. */
    private fun listed(asset: DbAsset) = GemAssetFilter.Buyable !in flow.filters || asset.isBuyEnabled

    /** Keeps a picked asset among the wallet's recents, where the flow picks for an action. */
    fun onSelect(asset: Asset) {
        val action = flow.action ?: return
        viewModelScope.launch(ioDispatcher) { service.addRecent(action, asset) }
    }

    interface Factory {
        fun create(selectType: GemSelectAssetType): SelectAssetViewModel
    }
}
