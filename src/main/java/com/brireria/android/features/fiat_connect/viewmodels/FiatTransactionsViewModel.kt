/*
 * Lists the fiat transactions of the current session's wallet and syncs them through the fiat
 * quote service. When the session emits a new wallet, flatMapLatest switches to that wallet's
 * query and cancels the previous one. One sync starts on the given dispatcher when the view model
 * is created, and refreshing is true while a sync runs.
 */
package com.brireria.android.features.fiat_connect.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import com.brireria.android.data.services.store.queries.FiatTransactionsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemFiatQuoteServiceInterface

@OptIn(ExperimentalCoroutinesApi::class)
class FiatTransactionsViewModel(
    getSession: GetSession,
    fiatTransactionsQuery: FiatTransactionsQuery,
    private val service: GemFiatQuoteServiceInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing

    /**
     * The list starts empty and then mirrors the database rows for whichever wallet the session
     * last emitted.
     */
    val transactions: StateFlow<List<DbFiatTransaction>> = getSession()
        .flatMapLatest { wallet -> fiatTransactionsQuery(wallet) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(dispatcher) { refreshTransactions() }
    }

    /**
     * If this is called again while a sync is running, the flag turns false as soon as either call
     * finishes.
     */
    suspend fun refreshTransactions() {
        // The core writes the synced orders through the fiat store; the list follows the database.
        _refreshing.update { true }
        // runCatching discards any failure, so the flag is always cleared and the list keeps what
        // the database already holds.
        runCatching { service.syncTransactions() }
        _refreshing.update { false }
    }
}
