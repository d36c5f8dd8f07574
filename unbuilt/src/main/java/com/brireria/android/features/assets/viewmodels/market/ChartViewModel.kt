/*
 * Builds the chart screen state for one asset. A chart session from the chart service exposes a
 * request, and each new request is fetched and passed back through onResult. A refresh is asked of
 * the session whenever the session repository emits or the asset's stored price changes. The
 * stored price row is shared by all consumers and combined with the session into a chart model,
 * from which the points and the period bar are derived. The asset name shows the cached asset info
 * until the price row supplies one.
 */
package com.brireria.android.features.assets.viewmodels.market

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemChartService
import unnamed.AssetInfo
import unnamed.AssetsRepository
import unnamed.ChartPeriodsUIModel
import unnamed.ChartPoint
import unnamed.ChartRequest
import unnamed.PricesRepository
import unnamed.RefreshRepository
import unnamed.RefreshTarget
import unnamed.SessionRepository
import unnamed.getAssetId
import unnamed.toChartPeriodItem
import unnamed.toChartUIModel
import unnamed.toIdentifier

class ChartViewModel(
    sessionRepository: SessionRepository,
    pricesRepository: PricesRepository,
    assetsRepository: AssetsRepository,
    val chartService: GemChartService,
    savedStateHandle: SavedStateHandle,
    refreshRepository: RefreshRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val assetId = savedStateHandle.getAssetId()

    val session = MutableStateFlow(chartService.newSession())

    /**
     * This is read once from the cache at construction. It stays null if the asset is not cached
     * yet and is not updated later.
     */
    val assetInfo: AssetInfo? = assetsRepository.cache.assets.value.firstOrNull { it.asset.id == assetId }

    /**
     * The chart interval is looked up again on each refresh-repository state emission and is 0
     * until the first one.
     */
    val refreshInterval: StateFlow<Long> = refreshRepository.state
        .map { refreshRepository.getInterval(RefreshTarget.CHART) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    val assetName: StateFlow<String>

    val isLoading: StateFlow<Boolean>

    val chartPoints: StateFlow<List<ChartPoint>>

    val periods: StateFlow<ChartPeriodsUIModel>

    init {
        // With replay 1, the refresh, name and chart chains share one database query, and late
        // collectors get the latest row. An empty result becomes null.
        val priceInfo = pricesRepository.pricesDao.getPriceInfo(assetId.toIdentifier())
            .map { it.firstOrNull() }
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

        viewModelScope.launch {
            // Every emission of the repository session asks the chart session to refresh.
            sessionRepository.session.collect { refresh() }
        }

        // A refresh runs only for a non-null price that differs from the previous one, not on
        // every write of the row.
        priceInfo.map { it?.price }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { refresh() }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // A fetch runs only for a non-null request that differs from the last. collectLatest
            // cancels a running fetch when a newer request arrives, so a stale result never
            // reaches the session.
            session.mapNotNull { it.request }
                .distinctUntilChanged()
                .collectLatest { loadChart(it) }
        }

        // Before the price row supplies a name, the title comes from the cached asset info, or is
        // empty if that is null.
        assetName = priceInfo.mapNotNull { it?.asset?.name }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, assetInfo?.asset?.name ?: "")

        // The model is rebuilt only while something collects it, and it is null until the first
        // combination.
        val chartState = combine(session, priceInfo) { current, price -> current.toChartUIModel(price, assetInfo) }
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        isLoading = session.map { it.isLoading }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

        chartPoints = chartState.map { it?.points ?: emptyList() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

        // The initial value is built from the session at construction without a chart, so the
        // period bar can render before chartState emits.
        periods = combine(session, chartState) { current, chart ->
            ChartPeriodsUIModel(
                current.period.toChartPeriodItem(),
                current.periods().map { it.toChartPeriodItem() },
                chart,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            ChartPeriodsUIModel(
                session.value.period.toChartPeriodItem(),
                session.value.periods().map { it.toChartPeriodItem() },
            ),
        )
    }

    // Fetches the chart on the dispatcher and hands the result to the session.
    suspend fun loadChart(request: ChartRequest) {
        val result = withContext(dispatcher) { chartService.getChart(request) }
        session.update { it.onResult(result) }
    }

    /**
     * This only marks the session for refresh. Any fetch comes from the request collector once the
     * session's request changes.
     */
    fun refresh() {
        session.update { it.onRefresh() }
    }
}
