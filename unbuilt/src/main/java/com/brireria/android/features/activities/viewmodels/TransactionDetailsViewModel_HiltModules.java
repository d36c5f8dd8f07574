package com.brireria.android.features.activities.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested modules for TransactionDetailsViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns a constant flag.
 */
public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
