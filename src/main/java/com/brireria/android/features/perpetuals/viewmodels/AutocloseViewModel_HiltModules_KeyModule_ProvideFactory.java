/*
 * Supplies the constant true from the KeyModule of AutocloseViewModel as a boxed Boolean, through
 * one shared factory instance that create returns.
 */
package com.brireria.android.features.perpetuals.viewmodels;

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
   * The holder class is initialised only on first use, so INSTANCE is built once, lazily, and
   * shared by every create call.
   */
  public static final class InstanceHolder {
    static final AutocloseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutocloseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
