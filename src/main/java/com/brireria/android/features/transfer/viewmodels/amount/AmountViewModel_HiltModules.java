/*
 * Groups two nested holders for AmountViewModel: a key provider that returns true and an abstract
 * binding.
 */
package com.brireria.android.features.transfer.viewmodels.amount;

import androidx.lifecycle.ViewModel;

public final class AmountViewModel_HiltModules {
  private AmountViewModel_HiltModules() {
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

    /**
     * Declares AmountViewModel as a value of the ViewModel type; it has no body to run.
     */
    public abstract ViewModel binds(AmountViewModel vm);
  }
}
