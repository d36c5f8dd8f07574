/*
 * Presents KeyModule.provide's constant true through the Provider interface; get boxes it, and
 * create always hands back the single instance from InstanceHolder rather than making a new one.
 */
package com.brireria.android.features.nft.viewmodels;

import dagger.internal.Provider;

public final class NftListViewModels_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NftListViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NftListViewModels_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class on first access, giving one lazily built instance even under
   * concurrent first calls.
   */
  public static final class InstanceHolder {
    static final NftListViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new NftListViewModels_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
