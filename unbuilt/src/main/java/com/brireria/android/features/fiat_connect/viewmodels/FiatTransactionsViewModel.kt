package com.brireria.android.features.fiat_connect.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemFiatQuoteService
import uniffi.gemstone.emptyContent
import uniffi.gemstone.fiatTransactionsContent
import unnamed.EmptyContentType
import unnamed.FiatTransactionsRepository
import unnamed.FiatTransactionsState
import unnamed.SessionRepository
import unnamed.toTransactionItem

@OptIn(ExperimentalCoroutinesApi::class)
class FiatTransactionsViewModel(
    sessionRepository: SessionRepository,
    fiatTransactionsRepository: FiatTransactionsRepository,
    private val service: GemFiatQuoteService,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing

    private val _transactionsState = MutableStateFlow<FiatTransactionsState>(FiatTransactionsState.Loading)

    /**
     * flatMapLatest drops the previous wallet's transaction stream when the session wallet
     * changes. A null wallet is passed on as is.
     */
    val transactions = sessionRepository.session
        .map { it?.wallet }
        .flatMapLatest { wallet -> fiatTransactionsRepository.getTransactions(wallet) }
        .map { items -> items.map { it.toTransactionItem() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The initial value is built from the current values, so the screen has content before the
     * combine first emits.
     */
    val uiState = combine(transactions, _transactionsState) { items, state ->
        fiatTransactionsContent(state, items.isNotEmpty(), emptyContent(EmptyContentType.ACTIVITY))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        fiatTransactionsContent(
            _transactionsState.value,
            transactions.value.isNotEmpty(),
            emptyContent(EmptyContentType.ACTIVITY),
        ),
    )

    init {
        // Runs once when the view model is created.
        viewModelScope.launch(dispatcher) { refreshTransactions() }
    }

    suspend fun refreshTransactions() {
        // The service result replaces the previous state outright.
        _transactionsState.update { service.refreshTransactions() }
    }
}
