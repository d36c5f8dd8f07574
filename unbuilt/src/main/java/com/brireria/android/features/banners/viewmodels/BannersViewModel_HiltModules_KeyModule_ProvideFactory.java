/*
 * Supplies the result of BannersViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Provider<Boolean> interface, with get() boxing the static provide() value.
 */
package com.brireria.android.features.banners.viewmodels;

import dagger.internal.Provider;

public final class BannersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BannersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class, so repeated create()
   * calls all return the same object.
   */
  public static final class InstanceHolder {
    static final BannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
