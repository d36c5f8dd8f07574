/*
 * Exposes KeyModule.provide through Dagger's Factory interface as one shared instance: create
 * always returns InstanceHolder.INSTANCE, and get boxes the constant true.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

import dagger.internal.Factory;

public final class ReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until first access, and Java class initialization
   * runs that creation once, even across threads.
   */
  public static final class InstanceHolder {
    static final ReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
