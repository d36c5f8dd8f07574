/*
 * Holds two nested holders for view model registration: BindsModule exposes ReceiveSelectViewModel
 * as a ViewModel, and KeyModule supplies a constant true flag.
 */
package com.brireria.android.features.asset_select.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReceiveSelectViewModel_HiltModules {
  private ReceiveSelectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiveSelectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
