/*
 * Builds AuthRequestViewModel instances for Dagger from six injected providers. create stores the
 * providers in a new factory. Each get call then reads one value from every provider and hands
 * them to newInstance in constructor order, and newInstance calls the view model constructor
 * directly. newInstance can also be called on its own when all six dependencies are already in
 * hand.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnectAuthentication;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSignMessageServiceInterface;
import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class AuthRequestViewModel_Factory implements Factory<AuthRequestViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs; whether two get
   * calls share a dependency depends on how that provider is scoped.
   */
  private final Provider<ApproveWalletConnectAuthentication> approveWalletConnectAuthenticationProvider;

  private final Provider<ActiveWalletConnectRequest> activeRequestProvider;

  private final Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider;

  private final Provider<GemSignMessageServiceInterface> signMessageServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private AuthRequestViewModel_Factory(
      Provider<ApproveWalletConnectAuthentication> approveWalletConnectAuthenticationProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider,
      Provider<GemSignMessageServiceInterface> signMessageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.approveWalletConnectAuthenticationProvider = approveWalletConnectAuthenticationProvider;
    this.activeRequestProvider = activeRequestProvider;
    this.walletConnectServiceProvider = walletConnectServiceProvider;
    this.signMessageServiceProvider = signMessageServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRequestViewModel get() {
    // Each call yields a new AuthRequestViewModel; the six provider reads run left to right in the
    // order of the newInstance parameters, the approval use case first and the Context last.
    return newInstance(approveWalletConnectAuthenticationProvider.get(), activeRequestProvider.get(), walletConnectServiceProvider.get(), signMessageServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static AuthRequestViewModel_Factory create(
      Provider<ApproveWalletConnectAuthentication> approveWalletConnectAuthenticationProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<BrireRiaConnectServiceInterface> walletConnectServiceProvider,
      Provider<GemSignMessageServiceInterface> signMessageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Passes the providers through unchanged, in the same order as the constructor parameters.
    return new AuthRequestViewModel_Factory(approveWalletConnectAuthenticationProvider, activeRequestProvider, walletConnectServiceProvider, signMessageServiceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely; the caller must keep
   * this exact argument order.
   */
  public static AuthRequestViewModel newInstance(
      ApproveWalletConnectAuthentication approveWalletConnectAuthentication,
      ActiveWalletConnectRequest activeRequest,
      BrireRiaConnectServiceInterface walletConnectService,
      GemSignMessageServiceInterface signMessageService, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new AuthRequestViewModel(approveWalletConnectAuthentication, activeRequest, walletConnectService, signMessageService, ioDispatcher, context);
  }
}
