/*
 * Builds WalletSearchViewModel instances for the Dagger/Hilt graph. Its dependencies match
 * AssetsResultsViewModel_Factory's, except that GetNftCollections, placed after GetPerpetuals,
 * takes the place of SavedStateHandle. create() stores eight Providers in final fields, and each
 * get() resolves them all and passes the values to newInstance, which calls the view model
 * constructor. One factory serves many get() calls, and each call builds a separate view model.
 */
package com.brireria.android.features.assets.viewmodels;

import android.content.Context;

import com.brireria.android.application.nft.cases.GetNftCollections;
import com.brireria.android.application.perpetual.cases.GetPerpetuals;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.assets.AssetsSearchService;
import com.brireria.android.data.services.gemstone.assets.RecentAssetsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;

/**
 * Adding or removing a dependency means changing the field, the constructor, create(), get() and
 * newInstance together, keeping one order throughout.
 */
public final class WalletSearchViewModel_Factory implements Factory<WalletSearchViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetsSearchService> searchServiceProvider;

  private final Provider<RecentAssetsService> recentAssetsServiceProvider;

  private final Provider<GemAssetSelectionServiceInterface> serviceProvider;

  private final Provider<GetPerpetuals> getPerpetualsProvider;

  private final Provider<GetNftCollections> getNftCollectionsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * in field order.
   */
  private WalletSearchViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<GetNftCollections> getNftCollectionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.recentAssetsServiceProvider = recentAssetsServiceProvider;
    this.serviceProvider = serviceProvider;
    this.getPerpetualsProvider = getPerpetualsProvider;
    this.getNftCollectionsProvider = getNftCollectionsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletSearchViewModel get() {
    // Each call reads every provider again, in constructor parameter order, so the factory caches
    // nothing between calls. Whether a provider hands back a shared or a new object depends on its
    // own binding.
    return newInstance(getSessionProvider.get(), searchServiceProvider.get(), recentAssetsServiceProvider.get(), serviceProvider.get(), getPerpetualsProvider.get(), getNftCollectionsProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * The graph gets this factory through this entry point. It only stores the providers and calls
   * none of them, so no dependency is resolved until get() runs.
   */
  public static WalletSearchViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<GetNftCollections> getNftCollectionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new WalletSearchViewModel_Factory(getSessionProvider, searchServiceProvider, recentAssetsServiceProvider, serviceProvider, getPerpetualsProvider, getNftCollectionsProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Callers can also use this with ready-made values, skipping the providers. The arguments reach
   * WalletSearchViewModel's constructor by position, so this order must match that constructor
   * whenever either one changes.
   */
  public static WalletSearchViewModel newInstance(GetSession getSession,
      AssetsSearchService searchService, RecentAssetsService recentAssetsService,
      GemAssetSelectionServiceInterface service, GetPerpetuals getPerpetuals,
      GetNftCollections getNftCollections, CoroutineDispatcher ioDispatcher, Context context) {
    return new WalletSearchViewModel(getSession, searchService, recentAssetsService, service, getPerpetuals, getNftCollections, ioDispatcher, context);
  }
}
