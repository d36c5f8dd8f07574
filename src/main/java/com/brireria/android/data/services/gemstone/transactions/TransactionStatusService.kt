/*
 * Passes transaction tracking to the core state service on a background scope, so track and
 * trackPending return at once. Each launches one call and logs its failure instead of rethrowing
 * it. stopTracking calls the service directly on the caller's thread and does not cancel calls
 * already launched.
 */
package com.brireria.android.data.services.gemstone.transactions

import android.util.Log
import com.brireria.android.application.transactions.cases.CreateTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.gemstone.GemTransactionStateService
import uniffi.gemstone.GemTransactionStatusService
import uniffi.gemstone.Transaction

class TransactionStatusService(
    private val stateService: GemTransactionStateService,
) : GemTransactionStatusService, CreateTransaction {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun track(walletId: String, transactions: List<Transaction>) {
        scope.launch {
            runCatching { stateService.track(walletId, transactions) }
                .onFailure { Log.e(TAG, "transactions tracking failed", it) }
        }
    }

    fun trackPending() {
        scope.launch {
            runCatching { stateService.trackPending() }
                .onFailure { Log.e(TAG, "pending transactions tracking failed", it) }
        }
    }

    fun stopTracking() {
        stateService.stopTracking()
    }

    private companion object {
        const val TAG = "TransactionStatusService"
    }
}
