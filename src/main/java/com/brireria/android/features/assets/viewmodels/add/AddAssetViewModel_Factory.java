/*
 * Builds AddAssetViewModel instances for Dagger from five providers: a session lookup, an
 * add-asset service, a chain service, an IO coroutine dispatcher and an Android Context. create()
 * wraps the providers once and resolves none of them. Each later get() asks every provider for a
 * value and passes the results to newInstance(), which calls the view model constructor.
 */
package com.brireria.android.features.assets.viewmodels.add;

import android.content.Context;

import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAddAssetServiceInterface;
import uniffi.gemstone.GemChainServiceInterface;

public final class AddAssetViewModel_Factory implements Factory<AddAssetViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GemAddAssetServiceInterface> serviceProvider;

  private final Provider<GemChainServiceInterface> chainServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private AddAssetViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GemAddAssetServiceInterface> serviceProvider,
      Provider<GemChainServiceInterface> chainServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.serviceProvider = serviceProvider;
    this.chainServiceProvider = chainServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all five providers again, in constructor order. Whether two view models
   * share a dependency therefore depends on how each provider was bound, not on this factory.
   */
  @Override
  public AddAssetViewModel get() {
    return newInstance(getSessionProvider.get(), serviceProvider.get(), chainServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static AddAssetViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<GemAddAssetServiceInterface> serviceProvider,
      Provider<GemChainServiceInterface> chainServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new AddAssetViewModel_Factory(getSessionProvider, serviceProvider, chainServiceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Skips providers entirely, so callers that already hold the dependencies can construct the view
   * model directly. The argument order must match AddAssetViewModel's constructor.
   */
  public static AddAssetViewModel newInstance(GetSession getSession,
      GemAddAssetServiceInterface service, GemChainServiceInterface chainService,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new AddAssetViewModel(getSession, service, chainService, ioDispatcher, context);
  }
}
