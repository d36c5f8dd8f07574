/*
 * Adapts SwapViewModel_HiltModules.KeyModule.provide into a Provider of Boolean and shares one
 * stateless instance through a holder class.
 */
package com.brireria.android.features.swap.viewmodels;

import dagger.internal.Provider;

public final class SwapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to match the Boolean return type.
    return provide();
  }

  public static SwapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call; INSTANCE is built when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SwapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
