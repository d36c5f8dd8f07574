/*
 * Pairs two holder modules for TransactionsViewModel: KeyModule, whose provide always returns
 * true, and the abstract BindsModule, whose binds exposes the view model as a ViewModel.
 */
package com.brireria.android.features.transactions.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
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

    public abstract ViewModel binds(TransactionsViewModel vm);
  }
}
