/*
 * Holds two nested types for WalletViewModel: BindsModule declares binds, taking the view model as
 * a ViewModel, and KeyModule.provide returns true.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
