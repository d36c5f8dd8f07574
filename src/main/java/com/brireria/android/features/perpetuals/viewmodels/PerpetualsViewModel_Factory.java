/*
 * Builds PerpetualsViewModel instances from ten dependency providers. create stores the providers
 * without calling any of them. Each get() then calls every provider once, in parameter order, and
 * hands the values to newInstance, which passes them to the view model constructor in that same
 * order. So each get() constructs a new view model, while whether its dependencies are new or
 * shared depends on the providers given to create.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import android.content.Context;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.perpetual.cases.PerpetualObserver;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery;
import com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery;
import com.brireria.android.data.services.store.queries.PerpetualsQuery;
import com.brireria.android.data.services.store.queries.RecentActivityQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPerpetualServiceInterface;

/**
 * Implements Factory, so a dependency graph can hold this object and ask it for a view model on
 * demand through get().
 */
public final class PerpetualsViewModel_Factory implements Factory<PerpetualsViewModel> {
  /**
   * Each field keeps the provider for the constructor parameter in the same position. None is
   * called until get() runs.
   */
  private final Provider<PerpetualsQuery> perpetualsQueryProvider;

  private final Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider;

  private final Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<RecentActivityQuery> recentActivityQueryProvider;

  private final Provider<GemPerpetualServiceInterface> serviceProvider;

  private final Provider<PerpetualObserver> perpetualObserverProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  /**
   * The Context provider comes last, matching the last constructor parameter of
   * PerpetualsViewModel.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create. The arguments are stored as given, with no null
   * checks.
   */
  private PerpetualsViewModel_Factory(Provider<PerpetualsQuery> perpetualsQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<GetSession> getSessionProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemPerpetualServiceInterface> serviceProvider,
      Provider<PerpetualObserver> perpetualObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<Context> contextProvider) {
    this.perpetualsQueryProvider = perpetualsQueryProvider;
    this.perpetualPositionsQueryProvider = perpetualPositionsQueryProvider;
    this.perpetualWalletBalanceQueryProvider = perpetualWalletBalanceQueryProvider;
    this.getSessionProvider = getSessionProvider;
    this.recentActivityQueryProvider = recentActivityQueryProvider;
    this.serviceProvider = serviceProvider;
    this.perpetualObserverProvider = perpetualObserverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerpetualsViewModel get() {
    // Provider calls run left to right, from the queries through the session, service, observer,
    // dispatcher and refresh interval to the Context, so any side effect of one provider happens
    // before the next is called. An exception from any provider stops construction and propagates
    // out of get().
    return newInstance(perpetualsQueryProvider.get(), perpetualPositionsQueryProvider.get(), perpetualWalletBalanceQueryProvider.get(), getSessionProvider.get(), recentActivityQueryProvider.get(), serviceProvider.get(), perpetualObserverProvider.get(), ioDispatcherProvider.get(), observeRefreshIntervalProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers. It calls none of them, so no dependency is
   * resolved until get().
   */
  public static PerpetualsViewModel_Factory create(
      Provider<PerpetualsQuery> perpetualsQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<GetSession> getSessionProvider,
      Provider<RecentActivityQuery> recentActivityQueryProvider,
      Provider<GemPerpetualServiceInterface> serviceProvider,
      Provider<PerpetualObserver> perpetualObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<Context> contextProvider) {
    return new PerpetualsViewModel_Factory(perpetualsQueryProvider, perpetualPositionsQueryProvider, perpetualWalletBalanceQueryProvider, getSessionProvider, recentActivityQueryProvider, serviceProvider, perpetualObserverProvider, ioDispatcherProvider, observeRefreshIntervalProvider, contextProvider);
  }

  /**
   * Builds one view model directly from already resolved values, bypassing the providers. get()
   * goes through here, so this argument order must stay in step with the PerpetualsViewModel
   * constructor.
   */
  public static PerpetualsViewModel newInstance(PerpetualsQuery perpetualsQuery,
      PerpetualPositionsQuery perpetualPositionsQuery,
      PerpetualWalletBalanceQuery perpetualWalletBalanceQuery, GetSession getSession,
      RecentActivityQuery recentActivityQuery, GemPerpetualServiceInterface service,
      PerpetualObserver perpetualObserver, CoroutineDispatcher ioDispatcher,
      ObserveRefreshInterval observeRefreshInterval, Context context) {
    return new PerpetualsViewModel(perpetualsQuery, perpetualPositionsQuery, perpetualWalletBalanceQuery, getSession, recentActivityQuery, service, perpetualObserver, ioDispatcher, observeRefreshInterval, context);
  }
}
