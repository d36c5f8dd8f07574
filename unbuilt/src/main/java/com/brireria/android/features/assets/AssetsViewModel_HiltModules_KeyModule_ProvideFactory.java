/*
 * Exposes KeyModule's constant true as a Dagger Provider<Boolean>; get() boxes the static
 * provide() result, and create returns one shared instance.
 */
package com.brireria.android.features.assets;

import dagger.internal.Provider;

public final class AssetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access, so this instance is built lazily, once per
     * class loader.
     */
    private static final AssetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
