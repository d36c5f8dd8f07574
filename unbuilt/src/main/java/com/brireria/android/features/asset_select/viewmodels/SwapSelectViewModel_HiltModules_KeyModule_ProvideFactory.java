/*
 * Wraps the boolean from SwapSelectViewModel_HiltModules.KeyModule.provide() as a Provider, backed
 * by one shared instance that holds no state.
 */
package com.brireria.android.features.asset_select.viewmodels;

import dagger.internal.Provider;

public final class SwapSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() into the Boolean return type.
    return provide();
  }

  public static SwapSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwapSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first access from create(), so INSTANCE is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final SwapSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
