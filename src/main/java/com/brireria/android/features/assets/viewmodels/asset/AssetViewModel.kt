/*
 * Builds the asset screen's state from the session's wallet id and the asset id in the saved state
 * handle. The per-wallet queries for the asset, its transactions and its banners follow walletId
 * through flatMapLatest, so a wallet switch drops the old wallet's query. The details flow
 * combines the asset, its banners and its price alerts into one input for the asset details
 * service. The action methods only call that service; none of them writes the exposed flows.
 */
package com.brireria.android.features.assets.viewmodels.asset

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.assets.cases.GetWalletAssets
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.GetTransactions
import com.brireria.android.data.services.store.queries.BannersQuery
import com.brireria.android.data.services.store.queries.ChainAsset
import com.brireria.android.data.services.store.queries.ChainAssetQuery
import com.brireria.android.data.services.store.queries.PriceAlertsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetMetaData
import uniffi.gemstone.Banner
import uniffi.gemstone.GemAssetBalance
import uniffi.gemstone.GemAssetDetails
import uniffi.gemstone.GemAssetDetailsInput
import uniffi.gemstone.GemAssetDetailsServiceInterface
import uniffi.gemstone.GemBalance
import uniffi.gemstone.GemBannerContent
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemPriceAlertToggle
import uniffi.gemstone.Transaction

/**
 * The asset screen: the asset in the current wallet with the header buttons and state the core sets out for it, its
 * transactions, its banners (act or close), pin, the price alert.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AssetViewModel(
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    getCurrentWalletId: GetCurrentWalletId,
    chainAssetQuery: ChainAssetQuery,
    getWalletAssets: GetWalletAssets,
    getTransactions: GetTransactions,
    private val assetDetailsService: GemAssetDetailsServiceInterface,
    bannersQuery: BannersQuery,
    priceAlertsQuery: PriceAlertsQuery,
    preferences: ObservablePreferences,
    observeRefreshInterval: ObserveRefreshInterval,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /**
     * The key is read at construction, so a missing "assetId" throws IllegalStateException before
     * any flow is set up.
     */
    val assetId: String = checkNotNull(savedStateHandle["assetId"])

    private val walletId = getSession().filterNotNull()

    val asset: StateFlow<ChainAsset?> = walletId.flatMapLatest { chainAssetQuery(it, assetId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val transactions: StateFlow<List<Transaction>> = walletId.flatMapLatest { getTransactions(it, assetId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This flow is not shared: bannerContents and details each collect it, so the banner query
     * runs once for each collector.
     */
    private val banners = walletId.flatMapLatest { bannersQuery(it, assetId) }

    /** The asset's banners with the content the core sets out for each. */
    val bannerContents: StateFlow<List<Pair<Banner, GemBannerContent>>> = banners
        .map { items -> items.map { it to assetDetailsService.bannerContent(it.event, it.asset) } }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val hideBalances: StateFlow<Boolean> = preferences.hideBalances.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine emits only after all three sources have emitted once, and asset's nulls are filtered
     * out, so details stays null until the asset is loaded. After that, any change in the asset,
     * banners or alerts recomputes it on ioDispatcher.
     */
    val details: StateFlow<GemAssetDetails?> = combine(
        asset.filterNotNull(),
        banners,
        priceAlertsQuery(assetId),
    ) { item, banners, alerts ->
        val info = item.info
        // The AssetMetaData and GemBalance constructors are filled by position, so the argument
        // order must match their declared parameter order.
        val metadata = AssetMetaData(
            info.asset.isEnabled, true, info.asset.isBuyEnabled, info.asset.isSellEnabled, info.asset.isSwapEnabled,
            info.asset.isStakeEnabled, info.asset.isEarnEnabled, info.balance.isPinned, info.balance.isActive,
            info.asset.stakingApr, info.asset.earnApr, info.asset.rank,
        )
        val balance = with(info.balance) {
            GemBalance(available, frozen, locked, staked, pending, pendingUnconfirmed, rewards, reserved, earn, withdrawable, null)
        }
        // The price value is passed as it is, so a missing price goes in as null. Banners are
        // reduced to their events.
        assetDetailsService.details(
            GemAssetDetailsInput(
                item.walletType, Asset(info.asset.id, info.asset.name, info.asset.symbol, info.asset.decimals, info.asset.type),
                item.address, metadata, GemAssetBalance(assetId, balance, info.balance.isActive), info.price?.value,
                banners.map { it.event }, alerts,
            )
        )
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refresh() {
        viewModelScope.launch { assetDetailsService.refresh(assetId) }
    }

    /**
     * Does nothing until asset has loaded. Otherwise it asks the service for the opposite of the
     * current pin state.
     */
    fun togglePin() {
        val pinned = asset.value?.info?.balance?.isPinned ?: return
        viewModelScope.launch { assetDetailsService.setAssetPinned(assetId, !pinned) }
    }

    /**
     * The key takes the wallet id from the banner itself but the asset id from this screen.
     */
    fun closeBanner(banner: Banner) {
        viewModelScope.launch { assetDetailsService.closeBanner(GemBannerKey(banner.walletId, assetId, banner.event)) }
    }

    /**
     * Sends true to enable the alert when the current state is DISABLED, and false for any other
     * value. Nothing happens while details is null.
     */
    fun togglePriceAlert() {
        val state = details.value?.state ?: return
        viewModelScope.launch { assetDetailsService.setPriceAlert(assetId, state.priceAlert == GemPriceAlertToggle.DISABLED) }
    }
}
