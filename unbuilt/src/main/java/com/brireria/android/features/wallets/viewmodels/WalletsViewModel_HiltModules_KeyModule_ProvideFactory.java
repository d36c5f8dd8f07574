/*
 * Supplies the Boolean from WalletsViewModel_HiltModules.KeyModule.provide() as a Dagger provider.
 * Every call to create() returns the one shared instance held in InstanceHolder.
 */
package com.brireria.android.features.wallets.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletsViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is built only when create() first touches this holder, and JVM class
  // initialization ensures that just one instance is built.
  public static final class InstanceHolder {
    static final WalletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
