/*
 * Supplies KeyModule's marker value through Dagger's Factory interface. Both get() and the static
 * provide() end in KeyModule.provide(), which returns true. create() always hands back the single
 * instance kept in InstanceHolder.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import dagger.internal.Factory;

public final class AssetPriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AssetPriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetPriceAlertsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads InstanceHolder only on first access to INSTANCE. The shared factory is therefore
   * built on the first create() call and reused afterwards.
   */
  public static final class InstanceHolder {
    static final AssetPriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetPriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
