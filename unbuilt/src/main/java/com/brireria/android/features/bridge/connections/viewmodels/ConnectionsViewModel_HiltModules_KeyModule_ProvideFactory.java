/*
 * Wraps ConnectionsViewModel_HiltModules.KeyModule.provide() in a Dagger Provider<Boolean>.
 * create() needs no arguments because the factory holds no state, so it returns a single shared
 * instance.
 */
package com.brireria.android.features.bridge.connections.viewmodels;

import dagger.internal.Provider;

public final class ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
