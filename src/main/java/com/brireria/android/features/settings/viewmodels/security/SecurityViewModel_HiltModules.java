/*
 * Holds two Hilt module shapes for SecurityViewModel: BindsModule declares an abstract binding of
 * the view model as ViewModel, and KeyModule.provide always returns true.
 */
package com.brireria.android.features.settings.viewmodels.security;

import androidx.lifecycle.ViewModel;

public final class SecurityViewModel_HiltModules {
  private SecurityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SecurityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
