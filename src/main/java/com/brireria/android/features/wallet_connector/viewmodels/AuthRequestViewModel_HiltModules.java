/*
 * Groups the Hilt wiring holders for AuthRequestViewModel: KeyModule.provide always returns true,
 * and BindsModule declares binding the view model under the ViewModel type.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AuthRequestViewModel_HiltModules {
  private AuthRequestViewModel_HiltModules() {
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

    public abstract ViewModel binds(AuthRequestViewModel vm);
  }
}
