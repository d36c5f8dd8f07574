/*
 * Groups two nested module classes for FiatTransactionsViewModel: BindsModule declares the view
 * model as a ViewModel binding, and KeyModule supplies a constant true flag.
 */
package com.brireria.android.features.buy.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FiatTransactionsViewModel_HiltModules {
  private FiatTransactionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FiatTransactionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
