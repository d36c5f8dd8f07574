/*
 * Exposes FiatViewModel's KeyModule.provide() as a Factory<Boolean>. Both get() and the static
 * provide() forward to it, and create() always returns the one shared INSTANCE.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import dagger.internal.Factory;

public final class FiatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access through lazy JVM class initialization, which also makes that
   * creation thread-safe.
   */
  public static final class InstanceHolder {
    static final FiatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
