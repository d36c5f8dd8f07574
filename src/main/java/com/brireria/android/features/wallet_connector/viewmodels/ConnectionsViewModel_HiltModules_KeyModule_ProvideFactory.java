/*
 * Exposes the constant true from ConnectionsViewModel_HiltModules.KeyModule as a Dagger Factory of
 * Boolean. Both get and the static provide forward to that module method, so neither adds logic of
 * its own.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import dagger.internal.Factory;

public final class ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads, and builds the single shared instance, only on the first create
    // call; every later call returns that same object.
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
