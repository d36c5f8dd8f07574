/*
 * Serves KeyModule's constant true through the Factory interface, using one shared factory
 * instance returned by every create call.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import dagger.internal.Factory;

public final class ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building INSTANCE until create first touches this class, and JVM class initialization
   * makes that happen once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
