/*
 * Holds two nested holders for view model registration: BindsModule exposes ManageSelectViewModel
 * as a ViewModel, and KeyModule supplies a constant true flag.
 */
package com.brireria.android.features.asset_select.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ManageSelectViewModel_HiltModules {
  private ManageSelectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageSelectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
