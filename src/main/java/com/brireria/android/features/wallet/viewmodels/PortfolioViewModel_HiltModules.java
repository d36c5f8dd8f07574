/*
 * Holds two nested modules for PortfolioViewModel. BindsModule declares it bound as a ViewModel,
 * and KeyModule's provide always returns true. Private constructors stop all three classes from
 * being instantiated.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
