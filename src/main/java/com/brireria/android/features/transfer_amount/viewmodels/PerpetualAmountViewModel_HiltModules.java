/*
 * Groups two holders for PerpetualAmountViewModel: BindsModule declares it as a ViewModel through
 * an abstract binds method, and KeyModule.provide always returns true.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PerpetualAmountViewModel_HiltModules {
  private PerpetualAmountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PerpetualAmountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
