/*
 * Groups SetupWalletViewModel's two holders: BindsModule declares an abstract method returning the
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SetupWalletViewModel_HiltModules {
  private SetupWalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetupWalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
