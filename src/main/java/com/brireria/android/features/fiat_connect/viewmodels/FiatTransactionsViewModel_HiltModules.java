/*
 * Holds the two module shells for FiatTransactionsViewModel. KeyModule supplies a boolean key
 * entry, and BindsModule maps the concrete view model to ViewModel.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FiatTransactionsViewModel_HiltModules {
  private FiatTransactionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; nothing in the shown code varies it.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares the binding.
     */
    public abstract ViewModel binds(FiatTransactionsViewModel vm);
  }
}
