/*
 * Supplies the KeyModule value for PriceAlertViewModel through one shared Provider instance.
 * create returns the holder's single INSTANCE, and get boxes whatever
 * PriceAlertViewModel_HiltModules.KeyModule.provide returns.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import dagger.internal.Provider;

public final class PriceAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily when create first touches this holder class.
   */
  public static final class InstanceHolder {
    static final PriceAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
