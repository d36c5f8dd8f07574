/*
 * Supplies, as a Dagger factory, the Boolean from
 * DelegationViewModel_HiltModules.KeyModule.provide, which is always true; get boxes that result.
 */
package com.brireria.android.features.stake.viewmodels.delegation;

import dagger.internal.Factory;

public final class DelegationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelegationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory instead of creating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE only when create first reads it, through the JVM's class
   * initialization rules.
   */
  public static final class InstanceHolder {
    static final DelegationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
