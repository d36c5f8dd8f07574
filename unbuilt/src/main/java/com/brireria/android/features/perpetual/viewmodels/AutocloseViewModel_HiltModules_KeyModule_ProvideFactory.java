/*
 * Exposes the key module's Boolean through Dagger's Factory interface. The factory has no state,
 * so create hands out one shared instance instead of building a new one.
 */
package com.brireria.android.features.perpetual.viewmodels;

import dagger.internal.Factory;

public final class AutocloseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutocloseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutocloseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first touches it, and the JVM runs that class
   * initialization only once.
   */
  public static final class InstanceHolder {
    static final AutocloseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutocloseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
