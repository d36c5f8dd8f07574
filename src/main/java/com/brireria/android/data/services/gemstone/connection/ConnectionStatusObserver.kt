/*
 * Combines the health flows of several component monitors into one connection status and derives
 * refresh intervals from it. start collects each monitor into a map keyed by component, and status
 * maps that map to a ConnectionStatus. invoke asks the connection service for the interval that
 * matches each status. stop cancels the collectors.
 */
package com.brireria.android.data.services.gemstone.connection

import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.ConnectionStatus
import uniffi.gemstone.GemConnectionServiceInterface
import uniffi.gemstone.GemRefreshKind

class ConnectionStatusObserver @JvmOverloads constructor(
    private val components: List<ConnectionComponentMonitor>,
    private val connectionService: GemConnectionServiceInterface,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : ObserveRefreshInterval {
    /**
     * Stays empty until monitors emit. If two monitors report the same component, the later
     * emission overwrites the earlier one.
     */
    private val health = MutableStateFlow<Map<ConnectionComponent, Boolean>>(emptyMap())
    private var jobs: List<Job> = emptyList()

    /**
     * Collected eagerly from construction, so it reads ONLINE until the first mapped value
     * arrives.
     */
    val status: StateFlow<ConnectionStatus> = health
        .map { ConnectionStatusExtensionsKt.getConnectionStatus(it) }
        .stateIn(scope, SharingStarted.Eagerly, ConnectionStatus.ONLINE)

    fun start() {
        // A second start while collectors run is ignored. With no components the list stays empty
        // and nothing is launched.
        if (jobs.isNotEmpty()) return
        jobs = components.map { monitor ->
            monitor.healthFlow()
                .onEach { healthy -> health.update { it + (monitor.getComponent() to healthy) } }
                .launchIn(scope)
        }
    }

    fun stop() {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
    }

    /**
     * The interval is recomputed only when the status changes, since a state flow skips equal
     * values. A new collector first gets the interval for the current status.
     */
    override fun invoke(kind: GemRefreshKind): Flow<Duration> =
        status.map { connectionService.refreshInterval(kind, it) }
}
