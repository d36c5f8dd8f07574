/*
 * Supplies the boolean from KeyModule.provide() through the Factory interface. get() boxes the
 * result of provide(), and create() returns one shared instance.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import dagger.internal.Factory;

public final class PerpetualsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpetualsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpetualsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when InstanceHolder is first initialized, for example by the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final PerpetualsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpetualsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
