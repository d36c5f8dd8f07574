/*
 * Serves KeyModule's constant true as a provider: create returns the one shared instance, and get
 * boxes the result of the static provide, which delegates to KeyModule.
 */
package com.brireria.android.features.bridge.viewmodels;

import dagger.internal.Provider;

public final class WCRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WCRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WCRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first use of this holder, and the JVM's class initialization runs that
   * only once, even across threads.
   */
  public static final class InstanceHolder {
    static final WCRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WCRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
