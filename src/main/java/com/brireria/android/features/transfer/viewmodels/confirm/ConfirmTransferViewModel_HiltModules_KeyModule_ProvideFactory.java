/*
 * Wraps KeyModule.provide as a Factory of Boolean, so every get returns a boxed true.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import dagger.internal.Factory;

public final class ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same instance, which works because the factory has no fields that
    // could differ between callers.
    return ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmTransferViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Loaded on the first call to create, so the language's class initialisation creates INSTANCE
   * once and needs no explicit lock.
   */
  public static final class InstanceHolder {
    static final ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
