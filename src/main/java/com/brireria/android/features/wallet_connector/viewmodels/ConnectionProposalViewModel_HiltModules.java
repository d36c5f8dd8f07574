/*
 * Hilt wiring holders for ConnectionProposalViewModel: KeyModule.provide always returns true, and
 * BindsModule binds the assisted Factory, not the view model, typed as Object.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class ConnectionProposalViewModel_HiltModules {
  private ConnectionProposalViewModel_HiltModules() {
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

    public abstract Object bind(ConnectionProposalViewModel.Factory factory);
  }
}
