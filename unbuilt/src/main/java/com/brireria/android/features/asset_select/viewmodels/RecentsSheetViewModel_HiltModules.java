/*
 * Groups two holders for RecentsSheetViewModel: BindsModule declares it as a ViewModel through an
 * abstract method, and KeyModule.provide() always returns true. Private constructors stop any of
 * the three classes from being instantiated.
 */
package com.brireria.android.features.asset_select.viewmodels;

import androidx.lifecycle.ViewModel;

public final class RecentsSheetViewModel_HiltModules {
  private RecentsSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecentsSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
