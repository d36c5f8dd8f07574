/*
 * Feeds the core stream service from a reconnecting WebSocket. start launches two jobs: one
 * forwards socket events to the service and one reports session changes. stop cancels both and
 * reports a disconnect. Connected and Disconnected also set the stream health flag, and each text
 * message is parsed by the service and then synced. Service calls made for events and session
 * changes are wrapped, so an exception is logged and the collecting job goes on.
 */
package com.brireria.android.data.services.gemstone.stream

import android.util.Log
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import uniffi.gemstone.GemStreamServiceInterface

class StreamObserverService(
    private val getSession: GetSession,
    private val streamService: GemStreamServiceInterface,
    private val connection: WebSocketConnectable,
    private val streamHealth: ConnectionComponentHealth,
) {
    /**
     * SupervisorJob keeps a failure in one launched job from cancelling the other job or the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var jobs: List<Job> = emptyList()

    fun start() {
        // A second start while the jobs exist does nothing. stop empties the list, so start can
        // run again.
        if (jobs.isNotEmpty()) return
        jobs = listOf(
            scope.launch {
                // When the service declines to prepare, no socket is opened and this job ends.
                if (!streamService.prepareConnection()) return@launch
                // The socket flow reconnects by itself, so this collect runs until the job is
                // cancelled.
                connection.connect().collect { onEvent(it) }
            },
            scope.launch {
                // drop(1) skips the value emitted on collection, so updateSession runs only for
                // changes after start, and distinctUntilChanged ignores a repeated id.
                getSession().distinctUntilChanged().drop(1).collect {
                    runCatching { streamService.updateSession() }
                        .onFailure { Log.e(TAG, "Stream session update error", it) }
                }
            },
        )
    }

    fun stop() {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
        // The disconnect report runs in a new coroutine, because stop does not suspend and the
        // cancelled jobs cannot run it.
        scope.launch {
            runCatching { streamService.disconnected() }
                .onFailure { Log.e(TAG, "Stream disconnect error", it) }
        }
    }

    private suspend fun onEvent(event: WebSocketEvent) {
        when (event) {
            WebSocketEvent.Connected -> {
                // Health is set before the service call, so the flag changes even when connected()
                // throws.
                streamHealth.update(true)
                runCatching { streamService.connected() }
                    .onFailure { Log.e(TAG, "Stream event error", it) }
            }
            WebSocketEvent.Disconnected -> {
                streamHealth.update(false)
                runCatching { streamService.disconnected() }
                    .onFailure { Log.e(TAG, "Stream event error", it) }
            }
            is WebSocketEvent.Message -> {
                // A message that handle fails on, or maps to null, is dropped without calling
                // sync.
                val streamEvent = runCatching { streamService.handle(event.text) }
                    .onFailure { Log.e(TAG, "Stream event error", it) }
                    .getOrNull() ?: return
                runCatching { streamService.sync(streamEvent) }
                    .onFailure { Log.e(TAG, "Stream sync error", it) }
            }
        }
    }

    private companion object {
        const val TAG = "StreamObserverService"
    }
}
