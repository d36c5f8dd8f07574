/*
 * Returns, boxed, whatever AssetSelectViewModel_HiltModules.KeyModule.provide() returns. create()
 * always hands back the single INSTANCE kept in the nested holder class.
 */
package com.brireria.android.features.asset_select.viewmodels;

import dagger.internal.Provider;

public final class AssetSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first initialized by create().
   */
  public static final class InstanceHolder {
    static final AssetSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
