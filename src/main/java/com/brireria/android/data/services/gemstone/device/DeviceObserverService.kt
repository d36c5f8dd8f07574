/*
 * Runs the core device service's synchronization once per start, in the background on the IO
 * dispatcher. A failure is logged instead of being passed on.
 */
package com.brireria.android.data.services.gemstone.device

import android.util.Log
import com.brireria.android.application.wallet.cases.GetWallets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDeviceService

class DeviceObserverService(
    private val getWallets: GetWallets,
    private val deviceService: GemDeviceService,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    fun start() {
        // A start while a sync is still running is ignored. Once that sync has finished, start
        // launches another.
        if (job?.isActive == true) return
        job = scope.launch {
            runCatching { deviceService.synchronizeIfNeeded() }
                .onFailure { Log.e("DeviceObserverService", "device sync failed", it) }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
