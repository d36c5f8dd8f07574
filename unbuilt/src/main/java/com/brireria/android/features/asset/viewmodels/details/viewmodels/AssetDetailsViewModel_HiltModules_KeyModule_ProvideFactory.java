/*
 * Serves the Boolean from AssetDetailsViewModel_HiltModules.KeyModule.provide(), which is always
 * true, boxed by get(). create() hands out one shared factory instead of making a new one per
 * call.
 */
package com.brireria.android.features.asset.viewmodels.details.viewmodels;

import dagger.internal.Provider;

public final class AssetDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, on the first create() call. After
   * that, every call returns that same object.
   */
  public static final class InstanceHolder {
    static final AssetDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
