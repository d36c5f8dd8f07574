/*
 * Dagger factory for ServiceStatusViewModel's key boolean; get, create and provide all end at
 * KeyModule.provide, which returns true.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import dagger.internal.Factory;

public final class ServiceStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ServiceStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
