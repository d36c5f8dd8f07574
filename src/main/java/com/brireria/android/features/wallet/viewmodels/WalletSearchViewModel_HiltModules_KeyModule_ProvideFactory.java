/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() always returns the single
 * instance held by InstanceHolder, which the JVM builds the first time that nested class is used.
 * get() boxes the true result.
 */
package com.brireria.android.features.wallet.viewmodels;

import dagger.internal.Factory;

public final class WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
