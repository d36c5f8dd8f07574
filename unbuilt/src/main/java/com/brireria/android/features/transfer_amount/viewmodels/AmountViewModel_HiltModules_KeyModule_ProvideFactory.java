/*
 * Provides KeyModule.provide's constant true as a boxed Boolean, and create returns one shared
 * factory instead of a new one on each call.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import dagger.internal.Provider;

public final class AmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only once, when create first reads it.
   */
  public static final class InstanceHolder {
    static final AmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
