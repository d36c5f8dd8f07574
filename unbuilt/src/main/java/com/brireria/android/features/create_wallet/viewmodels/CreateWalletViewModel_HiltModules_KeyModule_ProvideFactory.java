/*
 * Exposes the boolean from CreateWalletViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>. The factory has no state, so create() hands out one shared instance kept in a
 * nested holder class.
 */
package com.brireria.android.features.create_wallet.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateWalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create() call. The JVM runs
     * that initialization once under its class-initialization lock.
     */
    static final CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
