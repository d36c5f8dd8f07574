/*
 * Drives a portfolio chart from one core portfolio session held in a state flow. The route's type
 * picks the session kind and the wallet source that feeds it. Each wallet id and each user action
 * is written back into the session through update, which is atomic, so concurrent writers don't
 * lose each other's changes. A collector watches the session and reloads through the portfolio
 * service whenever the updated session reports that it needs a load.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemPortfolioServiceInterface
import uniffi.gemstone.GemPortfolioSession
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioType
import uniffi.gemstone.portfolioSession

/**
 * The portfolio chart of the route's type: a perpetual account's follows the perpetual wallet, a wallet's the
 * session; the core's portfolio session, loaded by the portfolio service whenever the session asks for it.
 */
class PortfolioChartViewModel(
    private val service: GemPortfolioServiceInterface,
    getSession: GetSession,
    observePerpetualWallet: ObservePerpetualWallet,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {

    private val type = PortfolioRouteArgumentsKt.portfolioType(savedStateHandle)

    /**
     * The app's route type maps to the core's enum: Perpetuals gives PERPETUALS, and every other
     * type gives WALLET.
     */
    val session = MutableStateFlow(portfolioSession(
        if (type == com.wallet.core.primitives.PortfolioType.Perpetuals) PortfolioType.PERPETUALS else PortfolioType.WALLET
    ))

    init {
        // Both sources are flows of nullable wallet ids, and nulls are dropped before a wallet is
        // selected.
        val wallet = if (type == com.wallet.core.primitives.PortfolioType.Perpetuals) observePerpetualWallet() else getSession()
        viewModelScope.launch {
            // The session's current currency is kept when the wallet changes.
            wallet.filterNotNull().collect { walletId -> session.update { it.onSelectWallet(walletId, it.currency) } }
        }
        viewModelScope.launch {
            // collectLatest cancels a load still in progress when a newer session arrives, so an
            // older request's result is not applied.
            session.collectLatest { if (it.needsLoad()) loadPortfolio(service, session, it, ioDispatcher) }
        }
    }

    fun refresh() {
        session.update { it.onRefresh() }
    }

    fun onSelectPeriod(period: ChartPeriod) {
        session.update { it.onSelectPeriod(period) }
    }

    fun onSelectChartType(chartType: PortfolioChartType) {
        session.update { it.copy(chartType = chartType) }
    }
}

/** Loads the [current] session's portfolio through [service] into [session]; a failed load leaves the session as it was. */
internal suspend fun loadPortfolio(service: GemPortfolioServiceInterface, session: MutableStateFlow<GemPortfolioSession>, current: GemPortfolioSession, ioDispatcher: CoroutineDispatcher) {
    // A session without a wallet or without a request has nothing to load and is left unchanged.
    val walletId = current.walletId ?: return
    val request = current.request() ?: return
    // Only GemServiceException is caught; any other error, including cancellation, propagates to
    // the collector.
    try {
        val data = withContext(ioDispatcher) { service.refresh(walletId, request) }
        // The result is merged into the latest session rather than into current, so changes made
        // during the load survive.
        session.update { it.onResult(data) }
    } catch (_: GemServiceException) {
    }
}
