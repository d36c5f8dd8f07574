/*
 * Reports whether the device has an active network, as a flow of booleans fed by the system's
 * default-network callback. The callback is registered for each collection and unregistered when
 * that collection stops.
 */
package com.brireria.android.data.services.gemstone.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.GemConnectionServiceInterface

class InternetConnectionMonitor(
    private val context: Context,
    private val connectionService: GemConnectionServiceInterface,
) : ConnectionComponentMonitor {

    override fun getComponent(): ConnectionComponent = ConnectionComponent.INTERNET

    override fun healthFlow(): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Without a connectivity manager, the flow reports online once and stays open, so offline
        // is never reported.
        if (manager == null) {
            trySend(true)
            awaitClose()
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Another network may still be active after one is lost, for example mobile data
                // when Wi-Fi drops. The active network is therefore checked instead of sending
                // false.
                trySend(manager.activeNetwork != null)
            }
        }
        // Sent before registering, so collectors get a value at once. A following onAvailable that
        // repeats true is dropped by distinctUntilChanged.
        trySend(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
