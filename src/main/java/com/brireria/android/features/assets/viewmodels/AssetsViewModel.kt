/*
 * Backs the wallet home with read-only state flows built from the injected getters, and launches
 * the write actions in viewModelScope. Every exposed flow is shared eagerly, so collection starts
 * when the view model is built and stops when viewModelScope is cleared. Each flow starts from a
 * fixed default until its source emits. Apart from refresh's own flag, the actions change no local
 * state; their effect reaches the screen only through the source flows.
 */
package com.brireria.android.features.assets.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.assets.coordinators.GetActiveAssetsInfo
import com.brireria.android.application.assets.coordinators.GetHideBalancesState
import com.brireria.android.application.assets.coordinators.GetImportInProgress
import com.brireria.android.application.assets.coordinators.GetShowWelcomeBanner
import com.brireria.android.application.assets.coordinators.GetWalletSummary
import com.brireria.android.application.assets.coordinators.HideAsset
import com.brireria.android.application.assets.coordinators.HideWelcomeBanner
import com.brireria.android.application.assets.coordinators.SyncAssets
import com.brireria.android.application.assets.coordinators.ToggleAssetPin
import com.brireria.android.application.assets.coordinators.ToggleHideBalances
import com.brireria.android.application.assets.coordinators.WalletSummary
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.ui.models.AssetItemUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Asset

/**
 * The wallet home: the current wallet's summary and assets, pull to refresh, hidden balances,
 * pinning or hiding an asset, and the welcome banner.
 */
class AssetsViewModel(
    private val syncAssets: SyncAssets,
    private val hideAsset: HideAsset,
    private val toggleAssetPin: ToggleAssetPin,
    private val toggleHideBalances: ToggleHideBalances,
    private val hideWelcomeBanner: HideWelcomeBanner,
    getImportInProgress: GetImportInProgress,
    getActiveAssetsInfo: GetActiveAssetsInfo,
    getWalletSummary: GetWalletSummary,
    getHideBalancesState: GetHideBalancesState,
    getShowWelcomeBanner: GetShowWelcomeBanner,
) : ViewModel() {
    /**
     * A private mutable flag that the screen reads through isRefreshing; only refresh writes it.
     */
    private val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    /**
     * Each DbAssetInfo from the source is mapped with toUIModel, and the list stays empty until
     * the first emission.
     */
    val assets: StateFlow<List<AssetItemUIModel>> = getActiveAssetsInfo.getActiveAssetsInfo()
        .map { items -> items.map { it.toUIModel() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null means no summary has arrived yet.
     */
    val summary: StateFlow<WalletSummary?> = getWalletSummary.getWalletSummary()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val hideBalances: StateFlow<Boolean> = getHideBalancesState.getHideBalancesState()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val showWelcomeBanner: StateFlow<Boolean> = getShowWelcomeBanner.getShowWelcomeBanner()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val importInProgress: StateFlow<Boolean> = getImportInProgress.getImportInProgress()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The finally block clears the flag whether syncAssets returns, throws or is cancelled, so
     * this coroutine never leaves the indicator on.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                syncAssets.syncAssets()
            } finally {
                refreshing.value = false
            }
        }
    }

    fun togglePin(assetId: String) {
        viewModelScope.launch { toggleAssetPin.toggleAssetPin(assetId) }
    }

    fun hide(assetId: String) {
        viewModelScope.launch { hideAsset.hideAsset(assetId) }
    }

    fun toggleHideBalances() {
        viewModelScope.launch { toggleHideBalances.toggleHideBalances() }
    }

    fun hideWelcomeBanner() {
        viewModelScope.launch { hideWelcomeBanner.hideWelcomeBanner() }
    }
}

fun DbAssetInfo.toUIModel(): AssetItemUIModel {
    // The local price shadows the entity's price property, so the entity's field is reached
    // through this.price below. With no price, price is 0.0, so fiatValue and the change
    // percentage are both 0.0. With a price, a totalAmount of 2.5 at 100.0 gives a fiatValue of
    // 250.0.
    val price = price?.value ?: 0.0
    return AssetItemUIModel(
        asset = Asset(asset.id, asset.name, asset.symbol, asset.decimals, asset.type),
        balance = balance.totalAmount,
        fiatValue = balance.totalAmount * price,
        price = price,
        priceChangedPercentage = this.price?.dayChanged ?: 0.0,
        currency = this.price?.currency,
        isPinned = balance.isPinned,
    )
}
