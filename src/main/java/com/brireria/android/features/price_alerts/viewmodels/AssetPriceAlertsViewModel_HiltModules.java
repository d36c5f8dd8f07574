/*
 * Registers AssetPriceAlertsViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule.provide() always returns true as a marker. Private constructors block instances of the
 * outer class, BindsModule and KeyModule.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AssetPriceAlertsViewModel_HiltModules {
  private AssetPriceAlertsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetPriceAlertsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
