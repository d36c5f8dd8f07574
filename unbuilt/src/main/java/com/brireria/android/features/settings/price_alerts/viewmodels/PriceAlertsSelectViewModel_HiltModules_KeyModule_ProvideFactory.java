/*
 * Supplies the KeyModule value for PriceAlertsSelectViewModel through one shared Provider
 * instance. create returns the holder's single INSTANCE, and get boxes whatever
 * PriceAlertsSelectViewModel_HiltModules.KeyModule.provide returns.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import dagger.internal.Provider;

public final class PriceAlertsSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertsSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertsSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily when create first loads this holder class.
   */
  public static final class InstanceHolder {
    static final PriceAlertsSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertsSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
