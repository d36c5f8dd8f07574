/*
 * Exposes the boolean from CurrenciesViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean>, boxing it on every get call.
 */
package com.brireria.android.features.settings.currency.viewmodels;

import dagger.internal.Provider;

public final class CurrenciesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CurrenciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CurrenciesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when this holder is first used, so create always hands out that one
   * object.
   */
  public static final class InstanceHolder {
    static final CurrenciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrenciesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
