/*
 * Builds SelectAssetViewModel instances from six injected providers plus a GemSelectAssetType that
 * the caller supplies when the view model is created. Unlike a plain Dagger Factory, get takes
 * that type as an argument, so the factory cannot produce a view model on its own.
 * SelectAssetViewModel_Factory_Impl wraps it and forwards the type. create only stores the
 * providers, and get resolves them.
 */
package com.brireria.android.features.assets.viewmodels.select;

import android.content.Context;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetsQuery;
import com.brireria.android.data.services.store.queries.RecentActivityQuery;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemSelectAssetType;

/**
 * This class implements no Factory interface because get takes an argument. Callers reach it
 * through SelectAssetViewModel.Factory.
 */
public final class SelectAssetViewModel_Factory {
  /**
   * The provider fields cover every constructor dependency except the select type, which arrives
   * through get.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetsQuery> assetsQueryProvider;

  private final Provider<RecentActivityQuery> recentActivityQueryProvider;

  private final Provider<GemAssetSelectionServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling any of them.
   */
  private SelectAssetViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetsQuery> assetsQueryProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.assetsQueryProvider = assetsQueryProvider;
    this.recentActivityQueryProvider = recentActivityQueryProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public SelectAssetViewModel get(GemSelectAssetType type) {
    // Puts the caller's type first and then resolves all six providers, matching newInstance's
    // parameter order. Each call resolves the providers again.
    return newInstance(type, getSessionProvider.get(), assetsQueryProvider.get(), recentActivityQueryProvider.get(), serviceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so unbound or lazy providers cause no failure
   * until get runs.
   */
  public static SelectAssetViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<AssetsQuery> assetsQueryProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new SelectAssetViewModel_Factory(getSessionProvider, assetsQueryProvider, recentActivityQueryProvider, serviceProvider, ioDispatcherProvider, contextProvider);
  }

  public static SelectAssetViewModel newInstance(GemSelectAssetType type, GetSession getSession,
      AssetsQuery assetsQuery, RecentActivityQuery recentActivityQuery,
      GemAssetSelectionServiceInterface service, CoroutineDispatcher ioDispatcher,
      Context context) {
    // Arguments pass to the constructor unchanged, with the type first. The constructor, get and
    // create must change together.
    return new SelectAssetViewModel(type, getSession, assetsQuery, recentActivityQuery, service, ioDispatcher, context);
  }
}
