/*
 * Hilt module pair for WalletSearchViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule.provide() always returns true.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WalletSearchViewModel_HiltModules {
  private WalletSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
