/*
 * Builds TransactionsViewModel objects for Dagger from five providers held since create. Each get
 * call pulls one value from every provider and passes them to newInstance in constructor order.
 * newInstance lets the same construction happen with dependencies already at hand.
 */
package com.brireria.android.features.transactions.viewmodels;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.transactions.cases.GetTransactions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemTransactionsServiceInterface;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * These fields are providers rather than values, and nothing here stores what they return.
   * Repeated get calls may therefore receive new dependency objects if a provider makes them.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<GemTransactionsServiceInterface> serviceProvider;

  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private TransactionsViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GemTransactionsServiceInterface> serviceProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSessionProvider = getSessionProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.serviceProvider = serviceProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The order here is session, transactions, service, refresh interval, dispatcher, matching the
    // constructor. A provider that throws stops construction before the view model exists.
    return newInstance(getSessionProvider.get(), getTransactionsProvider.get(), serviceProvider.get(), observeRefreshIntervalProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only captures the providers; none is called until get.
   */
  public static TransactionsViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GemTransactionsServiceInterface> serviceProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransactionsViewModel_Factory(getSessionProvider, getTransactionsProvider, serviceProvider, observeRefreshIntervalProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with the given objects.
   */
  public static TransactionsViewModel newInstance(GetSession getSession,
      GetTransactions getTransactions, GemTransactionsServiceInterface service,
      ObserveRefreshInterval observeRefreshInterval, CoroutineDispatcher ioDispatcher) {
    return new TransactionsViewModel(getSession, getTransactions, service, observeRefreshInterval, ioDispatcher);
  }
}
