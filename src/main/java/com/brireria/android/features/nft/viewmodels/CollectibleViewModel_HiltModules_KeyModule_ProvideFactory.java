/*
 * Wraps CollectibleViewModel_HiltModules.KeyModule.provide in a Dagger Boolean factory whose get
 * always yields true.
 */
package com.brireria.android.features.nft.viewmodels;

import dagger.internal.Factory;

public final class CollectibleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectibleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectibleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first touches this class, so every create
   * call returns the same object.
   */
  public static final class InstanceHolder {
    static final CollectibleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectibleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
