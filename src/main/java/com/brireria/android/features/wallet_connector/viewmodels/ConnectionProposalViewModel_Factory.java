/*
 * Builds ConnectionProposalViewModel instances that need two values known only at call time, a
 * session proposal and its verify context, alongside five injected dependencies. create stores the
 * providers. get takes the two runtime values, reads each provider once, and passes everything to
 * newInstance, with the proposal and verify context first. It implements no Factory interface
 * because its get needs arguments; ConnectionProposalViewModel_Factory_Impl wraps it to expose
 * ConnectionProposalViewModel.Factory.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal;
import com.brireria.android.application.wallet_connect.WalletConnectVerifyContext;
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnection;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class ConnectionProposalViewModel_Factory {
  private final Provider<ApproveWalletConnection> approveWalletConnectionProvider;

  private final Provider<ActiveWalletConnectRequest> activeRequestProvider;

  private final Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private; create is the entry point.
   */
  private ConnectionProposalViewModel_Factory(
      Provider<ApproveWalletConnection> approveWalletConnectionProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.approveWalletConnectionProvider = approveWalletConnectionProvider;
    this.activeRequestProvider = activeRequestProvider;
    this.walletConnectServiceProvider = walletConnectServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The caller supplies sessionProposal and verifyContext per request, so two calls with different
   * proposals produce two separate view models; the injected values are fetched from their
   * providers again on each call.
   */
  public ConnectionProposalViewModel get(WalletConnectSessionProposal sessionProposal,
      WalletConnectVerifyContext verifyContext) {
    return newInstance(sessionProposal, verifyContext, approveWalletConnectionProvider.get(), activeRequestProvider.get(), walletConnectServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ConnectionProposalViewModel_Factory create(
      Provider<ApproveWalletConnection> approveWalletConnectionProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ConnectionProposalViewModel_Factory(approveWalletConnectionProvider, activeRequestProvider, walletConnectServiceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Runtime values come first, then the five dependencies in the same order the providers are
   * stored.
   */
  public static ConnectionProposalViewModel newInstance(
      WalletConnectSessionProposal sessionProposal, WalletConnectVerifyContext verifyContext,
      ApproveWalletConnection approveWalletConnection, ActiveWalletConnectRequest activeRequest,
      BrireRiaConnectServiceInterface walletConnectService, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new ConnectionProposalViewModel(sessionProposal, verifyContext, approveWalletConnection, activeRequest, walletConnectService, ioDispatcher, context);
  }
}
