/*
 * Exposes the boolean from TransactionDetailsViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, backed by one shared instance that is created lazily.
 */
package com.brireria.android.features.transactions.details.viewmodels;

import dagger.internal.Provider;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  /**
   * Calls provide() again on every get() and boxes the boolean result, so nothing is stored
   * between calls.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
