/*
 * While started, a single coroutine collects the current-wallet flow from ObservePerpetualWallet
 * and calls GemPerpetualService.refresh for each non-null wallet id. Calling invoke() instead
 * refreshes once, for whatever wallet the flow yields first. Failures of refresh are logged and
 * swallowed, so the collector keeps running after a failed sync.
 */
package com.brireria.android.data.services.gemstone.perpetual

import android.util.Log
import com.brireria.android.application.perpetual.cases.PerpetualObserver
import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import uniffi.gemstone.GemConnectionService
import uniffi.gemstone.GemNodeServiceInterface
import uniffi.gemstone.GemPerpetualService

/**
 * Follows the perpetual account of the current wallet: while started, each wallet it turns to has its positions
 * synced by the core's perpetual service; a sync can also be asked for once.
 */
class HyperliquidObserverService(
    private val observePerpetualWallet: ObservePerpetualWallet,
    private val perpetualService: GemPerpetualService,
    private val nodeService: GemNodeServiceInterface,
    private val okHttpClient: OkHttpClient,
    private val connectionService: GemConnectionService,
) : PerpetualObserver, SyncPerpetualPositions {
    /**
     * The SupervisorJob means a failing child coroutine does not cancel the scope, so later start
     * or invoke calls can still launch; the work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the collector launched by start; it stays null before the first start and after stop.
     */
    private var job: Job? = null

    fun start() {
        // A second start while the collector is active returns at once, so there is never more
        // than one collector for a given instance.
        if (job?.isActive == true) return
        // filterNotNull skips the states where no wallet is current, and the upstream
        // distinctUntilChanged means the same wallet id in a row triggers only one refresh.
        job = scope.launch { observePerpetualWallet().filterNotNull().collect { sync(it) } }
    }

    fun stop() {
        // Cancelling only stops the collector; coroutines that invoke launched keep running in the
        // scope.
        job?.cancel()
        // Cleared so the next start passes the isActive check and launches a new collector.
        job = null
    }

    override fun invoke() {
        // This takes only the first value of the flow; if that value is null the coroutine returns
        // without syncing, and it runs whether or not start was called.
        scope.launch { sync(observePerpetualWallet().first() ?: return@launch) }
    }

    private suspend fun sync(walletId: String) {
        // runCatching turns any throwable from refresh into a log entry, so neither the collector
        // in start nor a one-off invoke fails because of a sync error.
        runCatching { perpetualService.refresh(walletId) }
            .onFailure { Log.e("HyperliquidObserverService", "perpetual sync failed", it) }
    }
}
