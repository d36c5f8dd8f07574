/*
 * Ties two nested holders to PriceAlertTargetViewModel: KeyModule answers true from provide, and
 * BindsModule declares an abstract method that takes the view model and returns it typed as a
 * ViewModel.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PriceAlertTargetViewModel_HiltModules {
  private PriceAlertTargetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PriceAlertTargetViewModel viewModel);
  }
}
