/*
 * Builds WalletConnectorRequestViewModel instances for Dagger from seven providers. They cover the
 * connect service, use cases that respond to a request and add a session account, the
 * pending-request and active-request holders, an IO coroutine dispatcher and an Android Context.
 * create stores the providers once. Each get then pulls one value from every provider, in
 * constructor order, and hands them to newInstance. Whether the pending and active request objects
 * are shared with other classes depends on how their providers are scoped, since get asks for them
 * anew each time.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests;
import com.brireria.android.application.wallet_connect.cases.AddWalletConnectSessionAccount;
import com.brireria.android.application.wallet_connect.cases.RespondWalletConnectRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class WalletConnectorRequestViewModel_Factory implements Factory<WalletConnectorRequestViewModel> {
  private final Provider<BrireRiaConnectServiceInterface> serviceProvider;

  private final Provider<RespondWalletConnectRequest> respondWalletConnectRequestProvider;

  private final Provider<AddWalletConnectSessionAccount> addWalletConnectSessionAccountProvider;

  private final Provider<WalletConnectPendingRequests> pendingRequestsProvider;

  private final Provider<ActiveWalletConnectRequest> activeRequestProvider;

  /**
   * Dispatcher handed to the ViewModel for its IO work; the factory itself never switches threads.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so construction goes through create; the providers are stored as given, with no null
   * checks.
   */
  private WalletConnectorRequestViewModel_Factory(
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<RespondWalletConnectRequest> respondWalletConnectRequestProvider,
      Provider<AddWalletConnectSessionAccount> addWalletConnectSessionAccountProvider,
      Provider<WalletConnectPendingRequests> pendingRequestsProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.respondWalletConnectRequestProvider = respondWalletConnectRequestProvider;
    this.addWalletConnectSessionAccountProvider = addWalletConnectSessionAccountProvider;
    this.pendingRequestsProvider = pendingRequestsProvider;
    this.activeRequestProvider = activeRequestProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletConnectorRequestViewModel get() {
    // Every provider is queried on each call, so the ViewModel gets whatever each binding's scope
    // yields at that moment; the argument order must match newInstance's parameter list.
    return newInstance(serviceProvider.get(), respondWalletConnectRequestProvider.get(), addWalletConnectSessionAccountProvider.get(), pendingRequestsProvider.get(), activeRequestProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static WalletConnectorRequestViewModel_Factory create(
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<RespondWalletConnectRequest> respondWalletConnectRequestProvider,
      Provider<AddWalletConnectSessionAccount> addWalletConnectSessionAccountProvider,
      Provider<WalletConnectPendingRequests> pendingRequestsProvider,
      Provider<ActiveWalletConnectRequest> activeRequestProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Only wraps the seven providers; none of them is called until get runs.
    return new WalletConnectorRequestViewModel_Factory(serviceProvider, respondWalletConnectRequestProvider, addWalletConnectSessionAccountProvider, pendingRequestsProvider, activeRequestProvider, ioDispatcherProvider, contextProvider);
  }

  public static WalletConnectorRequestViewModel newInstance(
      BrireRiaConnectServiceInterface service,
      RespondWalletConnectRequest respondWalletConnectRequest,
      AddWalletConnectSessionAccount addWalletConnectSessionAccount,
      WalletConnectPendingRequests pendingRequests, ActiveWalletConnectRequest activeRequest,
      CoroutineDispatcher ioDispatcher, Context context) {
    // Static entry point that bypasses the providers and calls the constructor directly with the
    // given objects, in the same parameter order.
    return new WalletConnectorRequestViewModel(service, respondWalletConnectRequest, addWalletConnectSessionAccount, pendingRequests, activeRequest, ioDispatcher, context);
  }
}
