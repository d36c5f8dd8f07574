/*
 * Supplies the Boolean from WalletSecretDataViewModel_HiltModules.KeyModule.provide, which is
 * true, and create hands out one shared instance.
 */
package com.brireria.android.features.wallet.viewmodels;

import dagger.internal.Provider;

public final class WalletSecretDataViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletSecretDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletSecretDataViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this when InstanceHolder is initialised, so every create call returns this
     * same object.
     */
    static final WalletSecretDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSecretDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
