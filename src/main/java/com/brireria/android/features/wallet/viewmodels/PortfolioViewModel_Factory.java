/*
 * Builds PortfolioViewModel instances for Dagger from six providers: the portfolio service, the
 * session lookup, the saved route state, the refresh-interval observer, an IO dispatcher and the
 * Android context. create stores the providers. Each get then asks every provider for a value and
 * passes the results to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPortfolioServiceInterface;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  private final Provider<GemPortfolioServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private so that create is the only entry point. The providers are kept as
   * given and are not resolved until get runs.
   */
  private PortfolioViewModel_Factory(Provider<GemPortfolioServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order on
    // every call. Whether repeated calls share instances depends on how each provider is scoped.
    return newInstance(serviceProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), observeRefreshIntervalProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static PortfolioViewModel_Factory create(
      Provider<GemPortfolioServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PortfolioViewModel_Factory(serviceProvider, getSessionProvider, savedStateHandleProvider, observeRefreshIntervalProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build the view model without a Dagger
   * graph.
   */
  public static PortfolioViewModel newInstance(GemPortfolioServiceInterface service,
      GetSession getSession, SavedStateHandle savedStateHandle,
      ObserveRefreshInterval observeRefreshInterval, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new PortfolioViewModel(service, getSession, savedStateHandle, observeRefreshInterval, ioDispatcher, context);
  }
}
