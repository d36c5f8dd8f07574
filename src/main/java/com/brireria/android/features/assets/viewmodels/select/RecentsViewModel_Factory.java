/*
 * Builds RecentsViewModel instances for Dagger from four providers: the current wallet id lookup,
 * the recent activity query, the recent activity service and an IO coroutine dispatcher. create
 * only stores the providers. Each get call resolves all four and hands them to newInstance, which
 * calls the RecentsViewModel constructor in the same order.
 */
package com.brireria.android.features.assets.viewmodels.select;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.RecentActivityQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemRecentActivityServiceInterface;

public final class RecentsViewModel_Factory implements Factory<RecentsViewModel> {
  /**
   * The provider fields match the constructor parameters one to one, in newInstance's order.
   */
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<RecentActivityQuery> recentActivityQueryProvider;

  private final Provider<GemRecentActivityServiceInterface> recentActivityServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create. No provider is called here.
   */
  private RecentsViewModel_Factory(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemRecentActivityServiceInterface> recentActivityServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.recentActivityQueryProvider = recentActivityQueryProvider;
    this.recentActivityServiceProvider = recentActivityServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RecentsViewModel get() {
    // Each call resolves all four providers again, so the providers' scoping decides whether
    // objects are shared between view models. A provider that fails stops construction.
    return newInstance(getCurrentWalletIdProvider.get(), recentActivityQueryProvider.get(), recentActivityServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving them.
   */
  public static RecentsViewModel_Factory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemRecentActivityServiceInterface> recentActivityServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RecentsViewModel_Factory(getCurrentWalletIdProvider, recentActivityQueryProvider, recentActivityServiceProvider, ioDispatcherProvider);
  }

  public static RecentsViewModel newInstance(GetCurrentWalletId getCurrentWalletId,
      RecentActivityQuery recentActivityQuery,
      GemRecentActivityServiceInterface recentActivityService, CoroutineDispatcher ioDispatcher) {
    // Arguments pass to the constructor unchanged. The constructor, get and create must change
    // together.
    return new RecentsViewModel(getCurrentWalletId, recentActivityQuery, recentActivityService, ioDispatcher);
  }
}
