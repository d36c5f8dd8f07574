/*
 * Exposes KeyModule.provide() through the Provider interface. get() boxes the static provide()
 * result, which is true here. create() returns one shared instance held in InstanceHolder, so
 * repeated calls never allocate.
 */
package com.brireria.android.features.buy.viewmodels;

import dagger.internal.Provider;

public final class FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiatTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by a create() call.
     */
    static final FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
