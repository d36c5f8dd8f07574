/*
 * Creates the ConnectionStatusObserver by resolving an Android Context, the GemConnectionService
 * and the stream ConnectionComponentHealth, then passing them to
 * ConnectionModule.INSTANCE.provideConnectionStatusObserver. That method builds an
 * InternetConnectionMonitor from the context and service and lists it with the stream health as
 * the observer's components. The health value is the type
 * ConnectionModule_ProvideStreamHealthFactory supplies.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemConnectionService;

public final class ConnectionModule_ProvideConnectionStatusObserverFactory implements Factory<ConnectionStatusObserver> {
    private final Provider<Context> contextProvider;
    private final Provider<GemConnectionService> connectionServiceProvider;
    private final Provider<ConnectionComponentHealth> streamHealthProvider;

    private ConnectionModule_ProvideConnectionStatusObserverFactory(Provider<Context> contextProvider,
            Provider<GemConnectionService> connectionServiceProvider,
            Provider<ConnectionComponentHealth> streamHealthProvider) {
        this.contextProvider = contextProvider;
        this.connectionServiceProvider = connectionServiceProvider;
        this.streamHealthProvider = streamHealthProvider;
    }

    public static ConnectionModule_ProvideConnectionStatusObserverFactory create(
            Provider<Context> contextProvider,
            Provider<GemConnectionService> connectionServiceProvider,
            Provider<ConnectionComponentHealth> streamHealthProvider) {
        return new ConnectionModule_ProvideConnectionStatusObserverFactory(contextProvider, connectionServiceProvider, streamHealthProvider);
    }

    /**
     * Static form for callers that already hold the three instances; a null observer from the
     * module raises an exception here.
     */
    public static ConnectionStatusObserver provideConnectionStatusObserver(Context context,
            GemConnectionService connectionService, ConnectionComponentHealth streamHealth) {
        return Preconditions.checkNotNullFromProvides(ConnectionModule.INSTANCE.provideConnectionStatusObserver(context, connectionService, streamHealth));
    }

    @Override
    public ConnectionStatusObserver get() {
        // The connection service is resolved once per call, and that one instance goes into both
        // the internet monitor and the observer.
        return provideConnectionStatusObserver(contextProvider.get(), connectionServiceProvider.get(), streamHealthProvider.get());
    }
}
