/*
 * Exposes the boolean from AmountViewModel_HiltModules.KeyModule.provide() as a Provider of
 * Boolean, through one shared instance.
 */
package com.brireria.android.features.amount.viewmodels;

import dagger.internal.Provider;

/**
 * Provides the key module flag for {@link AmountViewModel}.
 */
public final class AmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the single factory is built lazily and
    // every create() returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
