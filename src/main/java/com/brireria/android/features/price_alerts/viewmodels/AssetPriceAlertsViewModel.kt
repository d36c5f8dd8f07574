/*
 * Exposes one asset's row and price alerts as state flows and sends alert changes to the core
 * service. The asset id is read once from the saved state, and every flow is started eagerly in
 * viewModelScope, so values exist before the screen collects them. Writes run on ioDispatcher and
 * return their Job; nothing here updates the flows after a write, so changes show only when the
 * queries emit again.
 */
package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQueryOptional
import com.brireria.android.data.services.store.queries.PriceAlertsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertFormatter

/**
 * The price alerts of one asset (the route's assetId): its automatic alert (no target) on or off, its other alerts
 * with delete, both through the core's price alert service.
 */
class AssetPriceAlertsViewModel(
    priceAlertsQuery: PriceAlertsQuery,
    getCurrentWalletId: GetCurrentWalletId,
    assetQuery: AssetQueryOptional,
    private val service: GemPriceAlertServiceInterface,
    val priceAlertFormatter: PriceAlertFormatter,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException during construction if the route put no assetId in
     * the saved state.
     */
    val asset: String = checkNotNull(savedStateHandle["assetId"])

    /**
     * The wallet id is read once at construction, so this flow keeps following that wallet even if
     * the current wallet changes later.
     */
    val assetInfo: StateFlow<DbAssetInfo?> = assetQuery(getCurrentWalletId.getCurrentWalletId(), asset)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts as an empty list, so "no alerts" and "not loaded yet" look the same until the query
     * emits.
     */
    val alerts: StateFlow<List<PriceAlert>> = priceAlertsQuery(asset).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The asset's name, also where the wallet doesn't show the asset. */
    val names: StateFlow<Map<String, String>> = priceAlertsQuery.assetNames(asset).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * The returned Job lets a caller wait for or cancel the write.
     */
    fun toggleAutoAlert(enabled: Boolean): Job = viewModelScope.launch(ioDispatcher) { service.setAutoAlert(asset, enabled) }

    /**
     * The single alert is wrapped in a list because the service deletes a list of alerts.
     */
    fun delete(alert: PriceAlert): Job = viewModelScope.launch(ioDispatcher) { service.deletePriceAlerts(listOf(alert)) }
}
