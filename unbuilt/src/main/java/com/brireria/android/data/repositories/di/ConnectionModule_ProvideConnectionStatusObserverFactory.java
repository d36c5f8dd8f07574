/*
 * Supplies a connection status observer to dependency injection from an Android context. get
 * resolves the context at call time and passes it through provideConnectionStatusObserver to
 * ConnectionModule.INSTANCE, which builds an observer with a single internet monitor.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.connection.ConnectionStatusObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectionModule_ProvideConnectionStatusObserverFactory implements Factory<ConnectionStatusObserver> {
    private final Provider<Context> contextProvider;

    private ConnectionModule_ProvideConnectionStatusObserverFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public ConnectionStatusObserver get() {
        return provideConnectionStatusObserver(this.contextProvider.get());
    }

    public static ConnectionModule_ProvideConnectionStatusObserverFactory create(Provider<Context> provider) {
        return new ConnectionModule_ProvideConnectionStatusObserverFactory(provider);
    }

    /**
     * Each call builds a new observer via the module, since nothing is cached here; a null result
     * would throw.
     */
    public static ConnectionStatusObserver provideConnectionStatusObserver(Context context) {
        return Preconditions.checkNotNullFromProvides(ConnectionModule.INSTANCE.provideConnectionStatusObserver(context));
    }
}
