package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.queries.TransactionQuery
import com.brireria.android.data.services.store.queries.WalletQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemTransactionDetailRows
import uniffi.gemstone.GemTransactionDetailsServiceInterface
import uniffi.gemstone.GemTransactionsServiceInterface
import uniffi.gemstone.Wallet

/**
 * One transaction of a wallet: the rows the core sets out for it (header, status, participant, network, fee, explorer
 * link).
 */
class TransactionViewModel(
    walletQuery: WalletQuery,
    transactionQuery: TransactionQuery,
    private val service: GemTransactionDetailsServiceInterface,
    transactionsService: GemTransactionsServiceInterface,
    savedStateHandle: SavedStateHandle,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val walletId: String = checkNotNull(savedStateHandle["walletId"])
    private val transactionId: String = checkNotNull(savedStateHandle["transactionId"])

    val wallet: StateFlow<Wallet?> = walletQuery(walletId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val rows: StateFlow<GemTransactionDetailRows?> = transactionQuery(walletId, transactionId).filterNotNull()
        .map { service.detailRows(walletId, it) }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
