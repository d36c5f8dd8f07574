/*
 * Exposes ConnectionProposalViewModel's KeyModule flag, always true, as a Dagger Factory of
 * Boolean; get and the static provide both defer to KeyModule.provide.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import dagger.internal.Factory;

public final class ConnectionProposalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionProposalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one instance from InstanceHolder, created when that holder class first loads,
    // so all callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionProposalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ConnectionProposalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionProposalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
