/*
 * Registers SetPriceAlertViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule.provide() always returns true as a marker. Private constructors block instantiation.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SetPriceAlertViewModel_HiltModules {
  private SetPriceAlertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetPriceAlertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
