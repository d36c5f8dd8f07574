/*
 * Exposes the address details KeyModule marker as a Dagger Factory<Boolean>. get() boxes the
 * constant true, and create() always returns the single instance held in InstanceHolder, built
 * once when that class initializes.
 */
package com.brireria.android.features.assets.viewmodels.address;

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

  public static final class InstanceHolder {
    static final AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
