/*
 * Adapts StakeViewModel_HiltModules.KeyModule.provide into a Provider of Boolean and shares one
 * stateless instance through a holder class.
 */
package com.brireria.android.features.stake.viewmodels;

import dagger.internal.Provider;

public final class StakeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to match the Boolean return type.
    return provide();
  }

  public static StakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call; INSTANCE is built when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StakeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
