/*
 * Exposes KeyModule's constant true as a Dagger Provider<Boolean>; get() boxes the static
 * provide() result, and create returns one shared instance.
 */
package com.brireria.android.features.asset.details.viewmodels;

import dagger.internal.Provider;

public final class AssetInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access, so this instance is built lazily, once per
     * class loader.
     */
    private static final AssetInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
