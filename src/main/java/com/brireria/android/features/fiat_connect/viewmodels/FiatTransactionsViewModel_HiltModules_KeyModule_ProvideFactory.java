/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() and the static provide() both forward
 * to it, and create() hands out one shared instance instead of allocating a new factory.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import dagger.internal.Factory;

public final class FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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

  /**
   * The nested holder delays building INSTANCE until create() first touches it, relying on lazy
   * JVM class initialization for thread-safe, one-time creation.
   */
  public static final class InstanceHolder {
    static final FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiatTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
