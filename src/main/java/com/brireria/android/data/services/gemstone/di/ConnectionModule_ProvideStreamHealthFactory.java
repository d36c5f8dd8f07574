/*
 * Supplies the ConnectionComponentHealth for the stream component by delegating to
 * ConnectionModule.INSTANCE.provideStreamHealth, through a single shared factory held in
 * InstanceHolder.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvideStreamHealthFactory implements Factory<ConnectionComponentHealth> {
    @Override
    public ConnectionComponentHealth get() {
        return provideStreamHealth();
    }

    public static ConnectionModule_ProvideStreamHealthFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The module builds a new ConnectionComponentHealth for ConnectionComponent.STREAM on each
     * call, so one shared tracker exists only if the component scopes this binding.
     */
    public static ConnectionComponentHealth provideStreamHealth() {
        return Preconditions.checkNotNullFromProvides(ConnectionModule.INSTANCE.provideStreamHealth());
    }

    public static final class InstanceHolder {
        static final ConnectionModule_ProvideStreamHealthFactory INSTANCE = new ConnectionModule_ProvideStreamHealthFactory();

        private InstanceHolder() {}
    }
}
