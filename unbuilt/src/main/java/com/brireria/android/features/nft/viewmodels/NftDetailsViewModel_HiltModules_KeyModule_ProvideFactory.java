/*
 * Wraps KeyModule.provide's constant true as a Provider. get boxes the value from the static
 * provide, which defers to NftDetailsViewModel_HiltModules.KeyModule. create returns one shared
 * instance kept in InstanceHolder.
 */
package com.brireria.android.features.nft.viewmodels;

import dagger.internal.Provider;

public final class NftDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NftDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NftDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on its first use, so INSTANCE is built once and lazily,
   * even when several create calls arrive at the same time.
   */
  public static final class InstanceHolder {
    static final NftDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NftDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
