/*
 * Builds a connection status observer for dependency injection through one shared module instance.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.connection.ConnectionStatusObserver;
import com.brireria.android.data.repositories.connection.InternetConnectionMonitor;

import kotlin.collections.CollectionsKt;

public final class ConnectionModule {
    public static final ConnectionModule INSTANCE = new ConnectionModule();

    /**
     * Private, so INSTANCE stays the sole instance.
     */
    private ConnectionModule() {
    }

    public final ConnectionStatusObserver provideConnectionStatusObserver(Context context) {
        // The observer gets a one-element list holding an internet monitor built from the given
        // context.
        return new ConnectionStatusObserver(CollectionsKt.listOf(new InternetConnectionMonitor(context)), null, 2, null);
    }
}
