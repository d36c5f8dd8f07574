/*
 * Exposes the constant true from AssetsViewModel_HiltModules.KeyModule through the Provider
 * interface, using one shared factory instance.
 */
package com.brireria.android.features.assets.viewmodels;

import dagger.internal.Provider;

public final class AssetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static AssetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; InstanceHolder is initialised lazily, on first
    // access, under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
