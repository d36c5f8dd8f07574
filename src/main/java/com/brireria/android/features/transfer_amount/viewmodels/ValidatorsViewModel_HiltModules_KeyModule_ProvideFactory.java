/*
 * Wraps ValidatorsViewModel_HiltModules.KeyModule.provide as a Boolean provider: get autoboxes its
 * true result, and create hands back one shared factory.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import dagger.internal.Provider;

public final class ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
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
   * The JVM initializes this once, on first use from create, so no locking is needed.
   */
  public static final class InstanceHolder {
    static final ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatorsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
