/*
 * Registers SettingsViewModel with Hilt. BindsModule declares an abstract binding to ViewModel.
 * KeyModule's provide always returns true. Neither holder can be instantiated.
 */
package com.brireria.android.features.settings.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
