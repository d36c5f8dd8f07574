/*
 * Groups two nested holders for PortfolioChartViewModel: one declares a binding of it as a
 * ViewModel, and the other supplies a constant true.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PortfolioChartViewModel_HiltModules {
  private PortfolioChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfolioChartViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
