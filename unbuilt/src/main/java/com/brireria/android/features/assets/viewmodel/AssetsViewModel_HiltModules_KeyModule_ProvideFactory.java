/*
 * Exposes the boolean from AssetsViewModel_HiltModules.KeyModule.provide() as a Provider, through
 * one shared instance that holds no state.
 */
package com.brireria.android.features.assets.viewmodel;

import dagger.internal.Provider;

public final class AssetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into Boolean.
    return provide();
  }

  public static AssetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder class only when create() first reads INSTANCE, giving one lazily
   * built instance.
   */
  public static final class InstanceHolder {
    static final AssetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
