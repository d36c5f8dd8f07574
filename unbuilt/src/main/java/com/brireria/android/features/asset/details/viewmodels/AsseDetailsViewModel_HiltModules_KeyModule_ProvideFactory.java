/*
 * Exposes the boolean from AsseDetailsViewModel_HiltModules.KeyModule.provide() as a Provider,
 * through one shared instance that holds no state.
 */
package com.brireria.android.features.asset.details.viewmodels;

import dagger.internal.Provider;

public final class AsseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean here.
    return provide();
  }

  public static AsseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AsseDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class-initialization rules, INSTANCE is created only when create() first touches
   * this holder class.
   */
  public static final class InstanceHolder {
    static final AsseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AsseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
