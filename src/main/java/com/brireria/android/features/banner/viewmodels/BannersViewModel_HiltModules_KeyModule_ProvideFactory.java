/*
 * Serves KeyModule's constant true as a provider: create returns the one shared instance, and get
 * boxes the result of the static provide, which delegates to KeyModule.
 */
package com.brireria.android.features.banner.viewmodels;

import dagger.internal.Provider;

public final class BannersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BannersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first use of this holder, and the JVM's class initialization runs that
   * only once, even across threads.
   */
  public static final class InstanceHolder {
    static final BannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
