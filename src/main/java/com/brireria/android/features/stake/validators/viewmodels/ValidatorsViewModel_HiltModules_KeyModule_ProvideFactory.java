/*
 * Supplies the value of ValidatorsViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, through one shared factory instance.
 */
package com.brireria.android.features.stake.validators.viewmodels;

import com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel_HiltModules;

import dagger.internal.Provider;

public final class ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatorsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * makes that happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
