/*
 * Exposes the boolean from AddAssetViewModel_HiltModules.KeyModule.provide through the Provider
 * interface, boxed to Boolean, using one shared factory instance.
 */
package com.brireria.android.features.add_asset.viewmodels;

import dagger.internal.Provider;

public final class AddAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class is initialized on first use, so
    // the singleton is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
