/*
 * Supplies KeyModule's boolean for TransactionsViewModel as a Dagger factory, boxing the
 * always-true value on each get. create hands out one shared instance held by InstanceHolder, and
 * provide forwards straight to KeyModule.
 */
package com.brireria.android.features.transactions.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM runs the INSTANCE initializer once, when this holder is first touched by create.
  public static final class InstanceHolder {
    static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
