/*
 * Adapts KeyModule.provide into a Provider of Boolean, so get always returns true; create hands
 * out one shared instance.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

import dagger.internal.Provider;

public final class SetupWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupWalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, so every create call returns this same factory
     * object.
     */
    static final SetupWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
