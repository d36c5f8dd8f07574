/*
 * Wraps AssetChartViewModel_HiltModules.KeyModule.provide, which returns true, as a Provider of
 * Boolean. It hands out one shared instance.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import dagger.internal.Provider;

public final class AssetChartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned on each call. The holder class initializes only on first use,
    // so creation is lazy and happens once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetChartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssetChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
