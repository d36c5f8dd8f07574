/*
 * Turns the session's wallet id into a live pending-transaction count for the tab badge, starting
 * at 0 and switching sources whenever the session changes.
 */
package com.brireria.android.features.main.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.GetPendingTransactionsCount
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** The main screen: the count of the current wallet's pending transactions, read again when the wallet changes. */
@OptIn(ExperimentalCoroutinesApi::class)
class MainScreenViewModel(
    getSession: GetSession,
    getPendingTransactionsCount: GetPendingTransactionsCount,
) : ViewModel() {
    /**
     * A null or empty wallet id gives 0. Otherwise flatMapLatest follows the count use case's
     * flow, which takes no wallet id here, and drops the previous flow on each session change.
     */
    val pendingCount: StateFlow<Int> = getSession()
        .flatMapLatest { walletId -> if (walletId.isNullOrEmpty()) flowOf(0) else getPendingTransactionsCount() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
