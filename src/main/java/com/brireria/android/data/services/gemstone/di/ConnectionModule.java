/*
 * Holds the construction logic for the connection-status objects: a health tracker for
 * ConnectionComponent.STREAM, an observer that watches it alongside an internet monitor, and that
 * same observer exposed as ObserveRefreshInterval. The factories in this package reach these
 * methods through INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;
import com.brireria.android.data.services.gemstone.connection.ConnectionComponentMonitor;
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;
import com.brireria.android.data.services.gemstone.connection.InternetConnectionMonitor;
import uniffi.gemstone.ConnectionComponent;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;

import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.GemConnectionService;

public final class ConnectionModule {
    public static final ConnectionModule INSTANCE = new ConnectionModule();

    private ConnectionModule() {
    }

    public final ConnectionStatusObserver provideConnectionStatusObserver(Context context, GemConnectionService connectionService, ConnectionComponentHealth streamHealth) {
        // The monitor list has two entries in fixed order, internet first and stream second, and
        // the internet monitor and the observer receive the same connection service instance.
        List components = CollectionsKt.listOf(new ConnectionComponentMonitor[]{new InternetConnectionMonitor(context, connectionService), streamHealth});
        return new ConnectionStatusObserver(components, connectionService);
    }

    public final ConnectionComponentHealth provideStreamHealth() {
        return new ConnectionComponentHealth(ConnectionComponent.STREAM);
    }

    /**
     * Returns the observer itself, so code asking for ObserveRefreshInterval gets the observer it
     * is handed rather than a separate object.
     */
    public final ObserveRefreshInterval provideObserveRefreshInterval(ConnectionStatusObserver observer) {
        return observer;
    }
}
