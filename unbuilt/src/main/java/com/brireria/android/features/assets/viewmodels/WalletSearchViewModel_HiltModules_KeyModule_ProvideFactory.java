/*
 * Dagger Factory for KeyModule's Boolean. get() boxes the result of the static provide(), which
 * forwards to KeyModule.provide() and so yields true. create() returns one shared instance.
 */
package com.brireria.android.features.assets.viewmodels;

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

  /**
   * The JVM's class initialization creates the single INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    static final WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
