/*
 * Builds AssetsResultsViewModel instances for the Dagger/Hilt graph. The factory keeps one
 * Provider per constructor dependency. create() wraps the providers, and get() asks each of them
 * for a value and passes the eight values to newInstance, which calls the view model constructor.
 * The fields are final and set once, so one factory can serve many get() calls, and each call
 * builds a separate view model.
 */
package com.brireria.android.features.assets.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.perpetual.cases.GetPerpetuals;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.assets.AssetsSearchService;
import com.brireria.android.data.services.gemstone.assets.RecentAssetsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;

public final class AssetsResultsViewModel_Factory implements Factory<AssetsResultsViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<AssetsSearchService> searchServiceProvider;

  private final Provider<RecentAssetsService> recentAssetsServiceProvider;

  private final Provider<GemAssetSelectionServiceInterface> serviceProvider;

  private final Provider<GetPerpetuals> getPerpetualsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * in the same order as the fields.
   */
  private AssetsResultsViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSessionProvider = getSessionProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.recentAssetsServiceProvider = recentAssetsServiceProvider;
    this.serviceProvider = serviceProvider;
    this.getPerpetualsProvider = getPerpetualsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssetsResultsViewModel get() {
    // Each call reads every provider again, in constructor parameter order, so the factory caches
    // nothing between calls. Whether a provider hands back a shared or a new object depends on its
    // own binding.
    return newInstance(getSessionProvider.get(), searchServiceProvider.get(), recentAssetsServiceProvider.get(), serviceProvider.get(), getPerpetualsProvider.get(), ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The dependency graph gets this factory through this static entry point. It only stores the
   * providers and calls none of them, so no dependency is resolved until get() runs.
   */
  public static AssetsResultsViewModel_Factory create(
      Provider<GetSession> getSessionProvider,
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<RecentAssetsService> recentAssetsServiceProvider,
      Provider<GemAssetSelectionServiceInterface> serviceProvider,
      Provider<GetPerpetuals> getPerpetualsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssetsResultsViewModel_Factory(getSessionProvider, searchServiceProvider, recentAssetsServiceProvider, serviceProvider, getPerpetualsProvider, ioDispatcherProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Tests or other callers can use this with ready-made values, skipping the providers. The
   * arguments reach the constructor by position, so this order must match AssetsResultsViewModel's
   * constructor whenever either one changes.
   */
  public static AssetsResultsViewModel newInstance(GetSession getSession,
      AssetsSearchService searchService, RecentAssetsService recentAssetsService,
      GemAssetSelectionServiceInterface service, GetPerpetuals getPerpetuals,
      CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle) {
    return new AssetsResultsViewModel(getSession, searchService, recentAssetsService, service, getPerpetuals, ioDispatcher, context, savedStateHandle);
  }
}
