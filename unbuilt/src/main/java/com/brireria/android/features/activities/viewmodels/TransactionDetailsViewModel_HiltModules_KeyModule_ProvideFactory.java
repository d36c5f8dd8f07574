/*
 * Exposes the TransactionDetailsViewModel KeyModule flag as a Provider of Boolean. create returns
 * one shared factory from InstanceHolder, and get boxes the primitive from provide.
 */
package com.brireria.android.features.activities.viewmodels;

import dagger.internal.Provider;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This is always true, because KeyModule.provide returns a constant.
    return TransactionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
