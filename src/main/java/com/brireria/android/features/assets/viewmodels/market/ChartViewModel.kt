/*
 * Drives the price chart screen for one asset, whose id comes from saved state. All chart state
 * lives in one session from the chart service, and the UI reads that session's view state. Picking
 * a period updates the session. The init collector then sees the new period and loads the chart
 * for it, and folds either the result or a GemServiceException back into the session. The asset,
 * the currency and the market sections come from their own flows, separate from the session.
 */
package com.brireria.android.features.assets.viewmodels.market

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.assets.cases.GetWalletAssets
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.session.cases.GetCurrentCurrency
import com.brireria.android.data.services.store.queries.PriceQuery
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.Asset
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemChartSection
import uniffi.gemstone.GemChartServiceInterface
import uniffi.gemstone.GemChartViewState
import uniffi.gemstone.GemServiceException

class ChartViewModel(
    getCurrentCurrency: GetCurrentCurrency,
    priceQuery: PriceQuery,
    getWalletAssets: GetWalletAssets,
    val chartService: GemChartServiceInterface,
    savedStateHandle: SavedStateHandle,
    observeRefreshInterval: ObserveRefreshInterval,
    val dispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {

    /**
     * Construction throws IllegalStateException if the argument is missing, so every later query
     * can rely on a non-null id.
     */
    val assetId: String = checkNotNull(savedStateHandle["assetId"])

    /**
     * Every change goes through update, so each transition (select, loaded, failed) is applied to
     * the latest session and none is lost.
     */
    val session = MutableStateFlow(chartService.newSession())

    /** The asset, whose name titles the chart, and the currency its prices are kept in. */
    val asset: StateFlow<Asset?> = priceQuery(assetId).map { it?.first }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val currency: StateFlow<Currency?> = getCurrentCurrency.getCurrentCurrency().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The initial value is built on the constructing thread from the first session, so the UI has
     * a state before the dispatcher-run mapping emits.
     */
    val viewState: StateFlow<GemChartViewState> = session.map { it.viewState() }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, session.value.viewState())

    /** The sections the core sets out under the chart (the market rows) from the asset's market figures. */
    val sections: StateFlow<List<GemChartSection>> = priceQuery(assetId).filterNotNull()
        .map { (asset, market) -> chartService.sections(asset, null, market, emptyList(), emptyList()) }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // collectLatest cancels an in-flight load when another period is picked, so an outdated
        // result is never applied.
        viewModelScope.launch {
            // Because of distinctUntilChanged, a session update that leaves the period equal to
            // the previous one starts no new fetch. The first period seen on start triggers the
            // initial load.
            session.map { it.period }
                .distinctUntilChanged()
                .collectLatest { loadChart(it) }
        }
    }

    // Fetches the chart on the dispatcher and hands the result to the session.
    suspend fun loadChart(period: ChartPeriod) {
        // Only GemServiceException is turned into a failed session; other exceptions leave this
        // function unchanged.
        try {
            val chart = withContext(dispatcher) { chartService.syncCharts(assetId, period) }
            session.update { it.onLoaded(chart) }
        } catch (error: GemServiceException) {
            session.update { it.onFailed(error) }
        }
    }

    /**
     * This only records the choice. The fetch is started by the init collector, and only when the
     * period differs from the last one seen.
     */
    fun selectPeriod(period: ChartPeriod) {
        session.update { it.onSelectPeriod(period) }
    }
}
