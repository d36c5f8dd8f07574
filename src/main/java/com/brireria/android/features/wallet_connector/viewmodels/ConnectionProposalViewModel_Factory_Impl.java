/*
 * Adapts ConnectionProposalViewModel_Factory to the ConnectionProposalViewModel.Factory interface
 * by forwarding create's two arguments to the delegate's get.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal;
import com.brireria.android.application.wallet_connect.WalletConnectVerifyContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectionProposalViewModel_Factory_Impl implements ConnectionProposalViewModel.Factory {
  /**
   * The delegate holds the injected providers; this class only passes the two runtime values
   * through.
   */
  private final ConnectionProposalViewModel_Factory delegateFactory;

  public ConnectionProposalViewModel_Factory_Impl(ConnectionProposalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectionProposalViewModel create(WalletConnectSessionProposal sessionProposal,
      WalletConnectVerifyContext verifyContext) {
    return delegateFactory.get(sessionProposal, verifyContext);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, which returns that same adapter on every get; this
   * variant is typed as javax.inject.Provider.
   */
  public static Provider<ConnectionProposalViewModel.Factory> create(
      ConnectionProposalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectionProposalViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same construction, typed as Dagger's own Provider for callers that expect that type.
   */
  public static dagger.internal.Provider<ConnectionProposalViewModel.Factory> createFactoryProvider(
      ConnectionProposalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectionProposalViewModel_Factory_Impl(delegateFactory));
  }
}
