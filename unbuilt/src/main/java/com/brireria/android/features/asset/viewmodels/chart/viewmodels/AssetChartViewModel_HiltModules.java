/*
 * Pairs an abstract binding that exposes AssetChartViewModel as a ViewModel with a key module
 * whose provide method returns true.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Module holders that bind {@link AssetChartViewModel} as a {@link ViewModel}.
 */
public final class AssetChartViewModel_HiltModules {
  /**
   * Never instantiated. The class only groups its nested modules.
   */
  private AssetChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetChartViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant result, read through
      // AssetChartViewModel_HiltModules_KeyModule_ProvideFactory.provide.
      return true;
    }
  }
}
