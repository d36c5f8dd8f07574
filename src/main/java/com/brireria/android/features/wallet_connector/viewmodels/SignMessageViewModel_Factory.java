/*
 * Builds SignMessageViewModel instances that need a WalletConnectPendingRequest.SignMessage
 * supplied at run time alongside injected dependencies. get takes the request as an argument and
 * combines it with values from the connect service, sign-message service, IO dispatcher and
 * Context providers. The class does not implement Dagger's Factory interface itself.
 * SignMessageViewModel_Factory_Impl wraps it to serve SignMessageViewModel.Factory.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSignMessageServiceInterface;
import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class SignMessageViewModel_Factory {
  private final Provider<BrireRiaConnectServiceInterface> serviceProvider;

  private final Provider<GemSignMessageServiceInterface> signMessageServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private SignMessageViewModel_Factory(Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<GemSignMessageServiceInterface> signMessageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.signMessageServiceProvider = signMessageServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The request goes first in the constructor call. Each call asks every provider again, so a
   * single factory can build one ViewModel per request.
   */
  public SignMessageViewModel get(WalletConnectPendingRequest.SignMessage request) {
    return newInstance(request, serviceProvider.get(), signMessageServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static SignMessageViewModel_Factory create(
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<GemSignMessageServiceInterface> signMessageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Only stores the four providers; no dependency is requested until get runs.
    return new SignMessageViewModel_Factory(serviceProvider, signMessageServiceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with the given objects and no checks, so it can be used without
   * any providers.
   */
  public static SignMessageViewModel newInstance(WalletConnectPendingRequest.SignMessage request,
      BrireRiaConnectServiceInterface service, GemSignMessageServiceInterface signMessageService,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new SignMessageViewModel(request, service, signMessageService, ioDispatcher, context);
  }
}
