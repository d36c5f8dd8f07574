/*
 * Groups two nested holders for the import-wallet view model: BindsModule declares binding the
 * concrete view model as a ViewModel, and KeyModule supplies a constant true flag.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import androidx.lifecycle.ViewModel;

public final class ImportWalletViewModel_HiltModules {
  private ImportWalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImportWalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
