/*
 * Exposes the ReceiveViewModel key flag as a Provider of Boolean. get boxes the result of provide,
 * which forwards to ReceiveViewModel_HiltModules.KeyModule.provide, and create returns a single
 * shared instance.
 */
package com.brireria.android.features.receive.viewmodels;

import dagger.internal.Provider;

public final class ReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in InstanceHolder, so it is built only when create first touches that
    // class, and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiveViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
