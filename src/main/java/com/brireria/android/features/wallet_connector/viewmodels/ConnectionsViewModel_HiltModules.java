/*
 * Holds the Dagger module pair for ConnectionsViewModel: BindsModule maps the concrete class to
 * the ViewModel base type, and KeyModule's provide always returns true.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ConnectionsViewModel_HiltModules {
  private ConnectionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConnectionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
