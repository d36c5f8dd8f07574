/*
 * A singleton Factory<Boolean> whose get and provide both return KeyModule.provide(), which is
 * always true. The shared instance is held in InstanceHolder.
 */
package com.brireria.android.features.onboarding.viewmodels.create_wallet;

import dagger.internal.Factory;

public final class CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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
     * The instance is created when InstanceHolder is first loaded, which happens on the first
     * create call.
     */
    static final CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
