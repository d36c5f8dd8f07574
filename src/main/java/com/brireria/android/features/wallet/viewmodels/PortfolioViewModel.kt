/*
 * Holds one core portfolio session for the route's type, wallet or perpetuals, in a
 * MutableStateFlow. The session value itself decides, through needsLoad, when data must be
 * fetched. Two collectors started in init feed it: one pushes each non-null wallet id from the
 * session flow into it, and the other runs loadPortfolio whenever a value needs loading. refresh
 * and onSelectPeriod only change the session, and the loader reacts to the new value.
 */
package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.features.asset.viewmodels.chart.viewmodels.loadPortfolio
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemPortfolioServiceInterface
import uniffi.gemstone.PortfolioType
import uniffi.gemstone.portfolioSession

/**
 * The portfolio of the current wallet (or its perpetual account, after the route's type): the
 * core's portfolio session, loaded by the portfolio service whenever the session asks for it.
 */
class PortfolioViewModel(
    val portfolioService: GemPortfolioServiceInterface,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    observeRefreshInterval: ObserveRefreshInterval,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {

    /**
     * The route's PortfolioType is mapped onto the core's enum. The when is exhaustive, so a new
     * route type fails to compile until it is mapped here.
     */
    val session = MutableStateFlow(portfolioSession(
        when (PortfolioRouteArgumentsKt.portfolioType(savedStateHandle)) {
            com.wallet.core.primitives.PortfolioType.Wallet -> PortfolioType.WALLET
            com.wallet.core.primitives.PortfolioType.Perpetuals -> PortfolioType.PERPETUALS
        }
    ))

    init {
        viewModelScope.launch {
            // A wallet switch keeps the session's current currency, passing it along with the new
            // id.
            getSession().filterNotNull().collect { walletId -> session.update { it.onSelectWallet(walletId, it.currency) } }
        }
        // collectLatest drops a load whose session changed meanwhile (another wallet or period).
        viewModelScope.launch {
            // Any new session value cancels a running load, including a value that does not need
            // loading itself.
            session.collectLatest { if (it.needsLoad()) loadPortfolio(portfolioService, session, it, ioDispatcher) }
        }
    }

    fun refresh() {
        // Only marks the session for a refresh; the loader above does the fetch if needsLoad then
        // holds.
        session.update { it.onRefresh() }
    }

    fun onSelectPeriod(period: ChartPeriod) {
        // A period change produces a new session value, which the loader picks up in the same way.
        session.update { it.onSelectPeriod(period) }
    }
}
