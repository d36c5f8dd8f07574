/*
 * Exposes KeyModule.provide as a Factory of Boolean whose get always yields true, boxing the
 * primitive result.
 */
package com.brireria.android.features.transfer.viewmodels.amount;

import dagger.internal.Factory;

public final class AmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns one shared instance rather than a new one, which works because the factory holds no
   * fields.
   */
  public static AmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AmountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmountViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is loaded the first time create touches it, so the language's class
   * initialisation builds INSTANCE once without explicit locking.
   */
  public static final class InstanceHolder {
    static final AmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
