/*
 * Exposes KeyModule's constant true through Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide(). create() returns one instance that InstanceHolder creates on
 * first use.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import dagger.internal.Factory;

public final class SetPriceAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetPriceAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetPriceAlertViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first accessed, which happens on the first create() call.
     * Every caller then shares this one object.
     */
    static final SetPriceAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPriceAlertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
