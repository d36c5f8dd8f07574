/*
 * Pairs BindsModule, which declares ValidatorsViewModel as a ViewModel binding, with KeyModule,
 * whose provide returns the constant true; neither class can be instantiated.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ValidatorsViewModel_HiltModules {
  private ValidatorsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ValidatorsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
