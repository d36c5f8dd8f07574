/*
 * Supplies the Boolean from WalletViewModel_HiltModules.KeyModule.provide, which is true, and
 * create returns one shared instance.
 */
package com.brireria.android.features.wallet.viewmodels;

import dagger.internal.Provider;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Set up when the JVM initialises InstanceHolder, so every create call returns this same
     * object.
     */
    static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
