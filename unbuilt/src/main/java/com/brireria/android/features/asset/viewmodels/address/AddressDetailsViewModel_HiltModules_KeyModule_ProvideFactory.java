/*
 * Exposes KeyModule's constant true as a Factory of Boolean, and create hands out one shared
 * instance kept in InstanceHolder.
 */
package com.brireria.android.features.asset.viewmodels.address;

import dagger.internal.Factory;

public final class AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested class is initialized only when create first reads INSTANCE, so the single instance
   * is built lazily.
   */
  public static final class InstanceHolder {
    static final AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
