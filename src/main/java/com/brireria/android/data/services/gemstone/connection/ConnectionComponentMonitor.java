/*
 * Exposes a connection component together with a flow of Boolean values reported for it.
 */
package com.brireria.android.data.services.gemstone.connection;

import uniffi.gemstone.ConnectionComponent;

import kotlinx.coroutines.flow.Flow;

public interface ConnectionComponentMonitor {
    ConnectionComponent getComponent();

    Flow<Boolean> healthFlow();
}
