/*
 * Builds a WalletSearchViewModel for Dagger from nine providers, one per constructor argument.
 * Each get() call asks every provider for a value in turn and passes the results to newInstance,
 * which calls the view model constructor. The constructor is private, so create() is the only way
 * to obtain a factory. The factory holds no state besides the providers, so whether two view
 * models share a query, dispatcher or Context depends on how each provider is bound.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetsQuery;
import com.brireria.android.data.services.store.queries.NFTQuery;
import com.brireria.android.data.services.store.queries.PerpetualsQuery;
import com.brireria.android.data.services.store.queries.RecentActivityQuery;
import com.brireria.android.data.services.store.queries.WalletSearchQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;

public final class WalletSearchViewModel_Factory implements Factory<WalletSearchViewModel> {
  /**
   * No provider is called while the factory is built; dependencies are resolved only when get()
   * runs.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetsQuery> assetsQueryProvider;

  private final Provider<WalletSearchQuery> walletSearchQueryProvider;

  private final Provider<RecentActivityQuery> recentActivityQueryProvider;

  /**
   * Supplies the asset selection service that reaches the view model through its service
   * parameter.
   */
  private final Provider<GemAssetSelectionServiceInterface> serviceProvider;

  private final Provider<PerpetualsQuery> perpetualsQueryProvider;

  private final Provider<NFTQuery> nftQueryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and does no checking of its own, so a null provider fails later,
   * inside get().
   */
  private WalletSearchViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetsQuery> assetsQueryProvider,
      Provider<WalletSearchQuery> walletSearchQueryProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<PerpetualsQuery> perpetualsQueryProvider, Provider<NFTQuery> nftQueryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.assetsQueryProvider = assetsQueryProvider;
    this.walletSearchQueryProvider = walletSearchQueryProvider;
    this.recentActivityQueryProvider = recentActivityQueryProvider;
    this.serviceProvider = serviceProvider;
    this.perpetualsQueryProvider = perpetualsQueryProvider;
    this.nftQueryProvider = nftQueryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletSearchViewModel get() {
    // Arguments are fetched in constructor order, so this list must keep the parameter order of
    // newInstance and of the view model constructor. A new view model is returned on every call.
    return newInstance(getSessionProvider.get(), assetsQueryProvider.get(), walletSearchQueryProvider.get(), recentActivityQueryProvider.get(), serviceProvider.get(), perpetualsQueryProvider.get(), nftQueryProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point because the constructor is private; it wraps the given providers without
   * calling them.
   */
  public static WalletSearchViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<AssetsQuery> assetsQueryProvider,
      Provider<WalletSearchQuery> walletSearchQueryProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<PerpetualsQuery> perpetualsQueryProvider, Provider<NFTQuery> nftQueryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new WalletSearchViewModel_Factory(getSessionProvider, assetsQueryProvider, walletSearchQueryProvider, recentActivityQueryProvider, serviceProvider, perpetualsQueryProvider, nftQueryProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build the view model directly, without
   * going through any providers.
   */
  public static WalletSearchViewModel newInstance(GetSession getSession, AssetsQuery assetsQuery,
      WalletSearchQuery walletSearchQuery, RecentActivityQuery recentActivityQuery,
      GemAssetSelectionServiceInterface service, PerpetualsQuery perpetualsQuery,
      NFTQuery nftQuery, CoroutineDispatcher ioDispatcher, Context context) {
    return new WalletSearchViewModel(getSession, assetsQuery, walletSearchQuery, recentActivityQuery, service, perpetualsQuery, nftQuery, ioDispatcher, context);
  }
}
