/*
 * Adapts KeyModule.provide() to Factory<Boolean>. get() boxes the value it returns, which is
 * always true. create() returns one shared instance held in InstanceHolder.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import dagger.internal.Factory;

public final class PriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built by the JVM's class initialisation the first time InstanceHolder is touched, so every
     * create() call returns this same object.
     */
    static final PriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
