/*
 * Builds FiatTransactionsViewModel instances for Dagger. The factory holds one Provider per
 * constructor dependency. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. The constructor is private, so create() is the only
 * way to obtain a factory. Whether a provider hands back a shared object or a new one depends on
 * the binding behind it, not on this class.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.FiatTransactionsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemFiatQuoteServiceInterface;

public final class FiatTransactionsViewModel_Factory implements Factory<FiatTransactionsViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<FiatTransactionsQuery> fiatTransactionsQueryProvider;

  private final Provider<GemFiatQuoteServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FiatTransactionsViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<FiatTransactionsQuery> fiatTransactionsQueryProvider,
      Provider<GemFiatQuoteServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSessionProvider = getSessionProvider;
    this.fiatTransactionsQueryProvider = fiatTransactionsQueryProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FiatTransactionsViewModel get() {
    // Providers are resolved in constructor-argument order on every call, so each get() returns a
    // separate view model.
    return newInstance(getSessionProvider.get(), fiatTransactionsQueryProvider.get(), serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static FiatTransactionsViewModel_Factory create(
      Provider<GetSession> getSessionProvider,
      Provider<FiatTransactionsQuery> fiatTransactionsQueryProvider,
      Provider<GemFiatQuoteServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FiatTransactionsViewModel_Factory(getSessionProvider, fiatTransactionsQueryProvider, serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers that already hold all four values can build the view model without any
   * providers.
   */
  public static FiatTransactionsViewModel newInstance(GetSession getSession,
      FiatTransactionsQuery fiatTransactionsQuery, GemFiatQuoteServiceInterface service,
      CoroutineDispatcher ioDispatcher) {
    return new FiatTransactionsViewModel(getSession, fiatTransactionsQuery, service, ioDispatcher);
  }
}
