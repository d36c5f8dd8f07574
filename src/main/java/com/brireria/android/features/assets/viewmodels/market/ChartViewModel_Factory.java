/*
 * Builds ChartViewModel instances for Dagger. The factory keeps one provider for each of the eight
 * constructor dependencies and resolves none of them until get is called. Each get call asks every
 * provider for a value and passes the eight values, in constructor order, to newInstance, which
 * calls the ChartViewModel constructor. The static create method only wraps the providers. Callers
 * that already hold the dependency values can call newInstance directly and skip the providers.
 */
package com.brireria.android.features.assets.viewmodels.market;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.assets.cases.GetWalletAssets;
import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.data.services.store.queries.PriceQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChartServiceInterface;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  /**
   * There is one provider field for each ChartViewModel constructor parameter. The fields follow
   * the order in which newInstance takes its arguments, and get depends on that order.
   */
  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<PriceQuery> priceQueryProvider;

  private final Provider<GetWalletAssets> getWalletAssetsProvider;

  private final Provider<GemChartServiceInterface> chartServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so building the factory triggers no dependency lookups.
   */
  private ChartViewModel_Factory(Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<PriceQuery> priceQueryProvider, Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemChartServiceInterface> chartServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.priceQueryProvider = priceQueryProvider;
    this.getWalletAssetsProvider = getWalletAssetsProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartViewModel get() {
    // Every call asks all eight providers again, so each provider's own scoping decides whether
    // repeated calls share an object. A provider that fails makes this call fail before any view
    // model is built.
    return newInstance(getCurrentCurrencyProvider.get(), priceQueryProvider.get(), getWalletAssetsProvider.get(), chartServiceProvider.get(), savedStateHandleProvider.get(), observeRefreshIntervalProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Builds a new factory around the given providers and does not resolve them. Any of them may
   * still be unbound or lazy at this point.
   */
  public static ChartViewModel_Factory create(
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<PriceQuery> priceQueryProvider, Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemChartServiceInterface> chartServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ChartViewModel_Factory(getCurrentCurrencyProvider, priceQueryProvider, getWalletAssetsProvider, chartServiceProvider, savedStateHandleProvider, observeRefreshIntervalProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order. A change to
   * ChartViewModel's constructor therefore needs matching changes to this signature, to get and to
   * create.
   */
  public static ChartViewModel newInstance(GetCurrentCurrency getCurrentCurrency,
      PriceQuery priceQuery, GetWalletAssets getWalletAssets, GemChartServiceInterface chartService,
      SavedStateHandle savedStateHandle, ObserveRefreshInterval observeRefreshInterval,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ChartViewModel(getCurrentCurrency, priceQuery, getWalletAssets, chartService, savedStateHandle, observeRefreshInterval, ioDispatcher, context);
  }
}
