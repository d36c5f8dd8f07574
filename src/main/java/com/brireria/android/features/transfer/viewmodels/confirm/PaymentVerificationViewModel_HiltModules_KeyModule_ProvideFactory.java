/*
 * Adapts KeyModule.provide into a Factory of Boolean, so every get returns a boxed true.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import dagger.internal.Factory;

public final class PaymentVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static PaymentVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands every caller the same instance, which works because the class holds no fields.
    return PaymentVerificationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentVerificationViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested class is initialised the first time create reads it, so INSTANCE is built once
   * through ordinary class loading, without synchronisation code.
   */
  public static final class InstanceHolder {
    static final PaymentVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
