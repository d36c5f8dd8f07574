/*
 * Groups two nested holders for CurrencyViewModel: an abstract binds() that maps the view model to
 * ViewModel, and a KeyModule whose provide() always returns true.
 */
package com.brireria.android.features.settings.viewmodels.currency;

import androidx.lifecycle.ViewModel;

public final class CurrencyViewModel_HiltModules {
  private CurrencyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CurrencyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
