/*
 * Groups two holder modules for TransactionViewModel: KeyModule, whose provide always returns
 * true, and the abstract BindsModule, which maps the view model to ViewModel.
 */
package com.brireria.android.features.transactions.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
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

    public abstract ViewModel binds(TransactionViewModel vm);
  }
}
