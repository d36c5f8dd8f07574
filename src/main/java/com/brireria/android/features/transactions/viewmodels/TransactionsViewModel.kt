package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.GetTransactions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemTransactionsServiceInterface
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionType

/**
 * The activity: the current wallet's transactions, newest first, filtered by chain and by type; a refresh syncs them
 * through the core.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransactionsViewModel(
    getSession: GetSession,
    getTransactions: GetTransactions,
    private val transactionsService: GemTransactionsServiceInterface,
    observeRefreshInterval: ObserveRefreshInterval,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    val walletId: StateFlow<String?> = getSession().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val all = walletId.filterNotNull().flatMapLatest { getTransactions(it) }

    val selectedChains = MutableStateFlow<Set<String>>(emptySet())
    val selectedTypes = MutableStateFlow<Set<TransactionType>>(emptySet())

    /** The chains and types the wallet's transactions have, to filter by. */
    val chains: StateFlow<List<String>> = all.map { items -> items.map { it.chain() }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val types: StateFlow<List<TransactionType>> = all.map { items -> items.map { it.transactionType }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val transactions: StateFlow<List<Transaction>> = combine(all, selectedChains, selectedTypes) { items, chains, types ->
        items.filter { (chains.isEmpty() || it.chain() in chains) && (types.isEmpty() || it.transactionType in types) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each transaction's asset named as the asset store names it, by asset id. */
    val assetNames: StateFlow<Map<String, String>> = all.map { items -> getTransactions.assets(items.map { it.assetId }.distinct()).associate { it.id to it.name } }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun toggleChain(chain: String) {
        selectedChains.value = selectedChains.value.let { if (chain in it) it - chain else it + chain }
    }

    fun toggleType(type: TransactionType) {
        selectedTypes.value = selectedTypes.value.let { if (type in it) it - type else it + type }
    }

    fun clearFilters() {
        selectedChains.value = emptySet()
        selectedTypes.value = emptySet()
    }

    fun refresh() {
        viewModelScope.launch(ioDispatcher) { runCatching { transactionsService.sync(null) } }
    }

    // A token's asset id is its chain, "_", then the token id; a native asset's id is its chain.
    private fun Transaction.chain() = assetId.substringBefore('_')
}
