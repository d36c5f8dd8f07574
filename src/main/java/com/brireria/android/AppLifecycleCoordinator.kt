package com.brireria.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver
import com.brireria.android.data.services.gemstone.device.DeviceObserverService
import com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService
import com.brireria.android.data.services.gemstone.stream.StreamObserverService
import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService

/**
 * Runs the app's observers while the app is in the foreground: the device sync, the stream, the perpetual account,
 * the connection status and the pending transactions start when the app's activity starts and stop when it goes to
 * the background. MainActivity registers it with its lifecycle.
 */
class AppLifecycleCoordinator(
    private val deviceObserver: DeviceObserverService,
    private val streamObserver: StreamObserverService,
    private val hyperliquidObserver: HyperliquidObserverService,
    private val connectionStatusObserver: ConnectionStatusObserver,
    private val transactionStatusService: TransactionStatusService,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        connectionStatusObserver.start()
        deviceObserver.start()
        streamObserver.start()
        hyperliquidObserver.start()
        transactionStatusService.trackPending()
    }

    override fun onStop(owner: LifecycleOwner) {
        transactionStatusService.stopTracking()
        hyperliquidObserver.stop()
        streamObserver.stop()
        deviceObserver.stop()
        connectionStatusObserver.stop()
    }
}
