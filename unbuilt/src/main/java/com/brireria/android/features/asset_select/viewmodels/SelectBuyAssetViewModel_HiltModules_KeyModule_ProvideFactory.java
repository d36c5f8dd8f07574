/*
 * Exposes KeyModule's constant true as a Dagger Provider<Boolean>; get() boxes the static
 * provide() result, and create returns one shared instance each time.
 */
package com.brireria.android.features.asset_select.viewmodels;

import dagger.internal.Provider;

public final class SelectBuyAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectBuyAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectBuyAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access, so this instance is built lazily, once per
     * class loader.
     */
    private static final SelectBuyAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBuyAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
