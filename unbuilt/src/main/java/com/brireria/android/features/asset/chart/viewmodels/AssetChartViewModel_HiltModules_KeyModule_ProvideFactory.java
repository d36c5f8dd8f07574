/*
 * Wraps AssetChartViewModel_HiltModules.KeyModule.provide() in a Provider of Boolean and hands out
 * a single shared factory through create().
 */
package com.brireria.android.features.asset.chart.viewmodels;

import dagger.internal.Provider;

/**
 * Provides the key module flag for {@link AssetChartViewModel}.
 */
public final class AssetChartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive returned by provide() is autoboxed to Boolean on each call to satisfy the
    // get() return type.
    return provide();
  }

  public static AssetChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetChartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssetChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
