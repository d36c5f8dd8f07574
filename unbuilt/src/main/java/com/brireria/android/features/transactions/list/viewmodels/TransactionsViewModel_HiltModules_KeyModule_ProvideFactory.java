/*
 * Wraps TransactionsViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>. The static
 * provide() lets callers read the value without a factory object.
 */
package com.brireria.android.features.transactions.list.viewmodels;

import dagger.internal.Provider;

public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same INSTANCE, which the holder class creates on first access.
   */
  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
