/*
 * Exposes the ReceiveNftChainsViewModel key flag as a Provider of Boolean. get and provide both
 * delegate to KeyModule.provide, so they always yield true. create hands back one shared instance.
 */
package com.brireria.android.features.receive.viewmodels;

import dagger.internal.Provider;

public final class ReceiveNftChainsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiveNftChainsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, when InstanceHolder is first loaded, so every create call returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiveNftChainsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReceiveNftChainsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveNftChainsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
