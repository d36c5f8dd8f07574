/*
 * Contract for watching one connection component: it names the component and streams its health
 * flags.
 */
package com.brireria.android.data.repositories.connection;

import uniffi.gemstone.ConnectionComponent;

import kotlinx.coroutines.flow.Flow;

public interface ConnectionComponentMonitor {
    ConnectionComponent getComponent();

    Flow<Boolean> healthFlow();
}
