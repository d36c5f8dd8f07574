/*
 * Supplies the KeyModule value, which is true, through one shared Provider instance. create
 * returns the holder's single INSTANCE, and get boxes whatever provide returns from
 * PriceAlertTargetViewModel_HiltModules.KeyModule.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import dagger.internal.Provider;

public final class PriceAlertTargetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertTargetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertTargetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first used, which happens through create.
   */
  public static final class InstanceHolder {
    static final PriceAlertTargetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertTargetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
