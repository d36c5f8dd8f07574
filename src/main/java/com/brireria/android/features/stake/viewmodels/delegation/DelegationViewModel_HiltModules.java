/*
 * Holds two Hilt module shapes for DelegationViewModel: BindsModule declares an abstract binding
 * of the view model as ViewModel, and KeyModule.provide always returns true.
 */
package com.brireria.android.features.stake.viewmodels.delegation;

import androidx.lifecycle.ViewModel;

public final class DelegationViewModel_HiltModules {
  private DelegationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DelegationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
