/*
 * Holds the two module shells for FiatViewModel. KeyModule returns a fixed boolean key entry, and
 * BindsModule maps FiatViewModel to ViewModel.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FiatViewModel_HiltModules {
  private FiatViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; the shown code never varies it.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it declares the binding only.
     */
    public abstract ViewModel binds(FiatViewModel vm);
  }
}
