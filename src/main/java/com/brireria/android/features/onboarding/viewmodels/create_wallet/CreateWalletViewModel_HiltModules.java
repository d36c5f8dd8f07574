/*
 * Groups two holders for CreateWalletViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.brireria.android.features.onboarding.viewmodels.create_wallet;

import androidx.lifecycle.ViewModel;

public final class CreateWalletViewModel_HiltModules {
  private CreateWalletViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CreateWalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
