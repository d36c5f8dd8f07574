/*
 * Lists every price alert together with its asset's row in the current wallet, plus asset names,
 * and forwards the master switch and deletions to the core service. Each new alert list from the
 * query replaces the previous set of per-asset queries. The switch value is read once from the
 * service and is then kept locally: setEnabled updates it at once and writes to the service in the
 * background. Deletions have no local effect and show only when the alert query emits again.
 */
package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQueryOptional
import com.brireria.android.data.services.store.queries.PriceAlertsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertFormatter

/**
 * The price alerts, each with its asset's row in the current wallet; the switch turns all alerts
 * on or off and an alert is deleted through the core's price alert service.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PriceAlertsViewModel(
    priceAlertsQuery: PriceAlertsQuery,
    private val getCurrentWalletId: GetCurrentWalletId,
    assetQuery: AssetQueryOptional,
    private val service: GemPriceAlertServiceInterface,
    private val priceAlertFormatter: PriceAlertFormatter,
    private val ioDispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * flatMapLatest cancels the per-asset queries for the previous list whenever a new one
     * arrives; with 3 alerts, 3 asset flows are combined, and nothing is emitted until each has
     * emitted once.
     */
    val alerts: StateFlow<List<Pair<PriceAlert, DbAssetInfo?>>> = priceAlertsQuery()
        .flatMapLatest { alerts ->
            if (alerts.isEmpty()) return@flatMapLatest flowOf(emptyList())
            // The wallet id is read again on every new alert list, not once per view model.
            val walletId = getCurrentWalletId.getCurrentWalletId()
            // Each pair keeps its alert even when the asset row is null, meaning the asset is not
            // in that wallet.
            combine(alerts.map { alert -> assetQuery(walletId, alert.assetId).map { alert to it } }) { it.toList() }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each alert's asset name, also for an asset the wallet doesn't show. */
    val names: StateFlow<Map<String, String>> = priceAlertsQuery.assetNames().stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Read synchronously from the service while the view model is constructed; afterwards only
     * setEnabled changes it.
     */
    val enabled = MutableStateFlow(service.isEnabled())

    fun setEnabled(enabled: Boolean) {
        // The local value is set before the write starts, so the switch moves at once instead of
        // waiting for the service.
        this.enabled.value = enabled
        viewModelScope.launch(ioDispatcher) { service.setEnabled(enabled) }
    }

    /**
     * Unlike the single-asset screen, this returns no Job, so callers cannot wait for the
     * deletion.
     */
    fun delete(alert: PriceAlert) {
        viewModelScope.launch(ioDispatcher) { service.deletePriceAlerts(listOf(alert)) }
    }
}
