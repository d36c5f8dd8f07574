/*
 * Exposes the boolean from StakeViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>.
 * get() boxes it, and create() always returns one shared instance.
 */
package com.brireria.android.features.stake.stake.viewmodels;

import dagger.internal.Provider;

public final class StakeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StakeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once, lazily.
   */
  public static final class InstanceHolder {
    static final StakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
