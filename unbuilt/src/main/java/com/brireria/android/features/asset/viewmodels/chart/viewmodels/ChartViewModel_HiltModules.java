/*
 * Pairs an abstract binding that exposes ChartViewModel as a ViewModel with a key module whose
 * provide method returns true.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Module holders that bind {@link ChartViewModel} as a {@link ViewModel}.
 */
public final class ChartViewModel_HiltModules {
  /**
   * Never instantiated. It only groups the nested modules.
   */
  private ChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChartViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant result, the same for every call.
      return true;
    }
  }
}
