/*
 * Holds a health flag for one connection component, set by other code through update. It starts
 * healthy, and the state flow does not emit a value equal to the current one.
 */
package com.brireria.android.data.services.gemstone.connection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.ConnectionComponent

class ConnectionComponentHealth(private val component: ConnectionComponent) : ConnectionComponentMonitor {
    private val healthy = MutableStateFlow(true)

    override fun getComponent(): ConnectionComponent = component

    override fun healthFlow(): Flow<Boolean> = healthy

    fun update(isHealthy: Boolean) {
        healthy.value = isHealthy
    }
}
