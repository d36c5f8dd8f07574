/*
 * Builds ReceiveSelectViewModel instances for dagger by holding one Provider per constructor
 * argument. The create method wires the providers once. Each get call then pulls a value from
 * every provider in constructor order and passes them to newInstance, the only place the
 * constructor is called.
 */
package com.brireria.android.features.asset_select.viewmodels;

import android.content.Context;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.assets.AssetsSearchService;
import com.brireria.android.data.services.gemstone.assets.RecentAssetsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;

public final class ReceiveSelectViewModel_Factory implements Factory<ReceiveSelectViewModel> {
  /**
   * Providers are stored rather than their values, so each get call resolves dependencies anew and
   * scoping is left to whatever supplied the providers.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetsSearchService> searchServiceProvider;

  private final Provider<RecentAssetsService> recentAssetsServiceProvider;

  private final Provider<GemAssetSelectionServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private ReceiveSelectViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.recentAssetsServiceProvider = recentAssetsServiceProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiveSelectViewModel get() {
    // Provider values are resolved in the constructor's parameter order: session, search service,
    // recent assets service, selection service, dispatcher, context. A change to the view model's
    // constructor signature must be mirrored here and in newInstance.
    return newInstance(getSessionProvider.get(), searchServiceProvider.get(), recentAssetsServiceProvider.get(), serviceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them; no dependency is fetched until get
   * runs.
   */
  public static ReceiveSelectViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ReceiveSelectViewModel_Factory(getSessionProvider, searchServiceProvider, recentAssetsServiceProvider, serviceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Constructs the view model directly from already-resolved values, bypassing the providers.
   */
  public static ReceiveSelectViewModel newInstance(GetSession getSession,
      AssetsSearchService assetsSearchService, RecentAssetsService recentAssetsService,
      GemAssetSelectionServiceInterface service, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new ReceiveSelectViewModel(getSession, assetsSearchService, recentAssetsService, service, ioDispatcher, context);
  }
}
