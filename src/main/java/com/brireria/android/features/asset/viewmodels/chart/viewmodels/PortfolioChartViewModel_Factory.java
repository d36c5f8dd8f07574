/*
 * Builds a PortfolioChartViewModel from six providers. create stores them, and get takes one value
 * from each and passes them to newInstance in the constructor's order. newInstance can also be
 * called directly with ready values, which skips the providers.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPortfolioServiceInterface;

public final class PortfolioChartViewModel_Factory implements Factory<PortfolioChartViewModel> {
  /**
   * Provider for the portfolio service. Like the other five provider fields, it is set once in the
   * constructor and read only in get.
   */
  private final Provider<GemPortfolioServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<ObservePerpetualWallet> observePerpetualWalletProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and resolves nothing
   * until get is called.
   */
  private PortfolioChartViewModel_Factory(Provider<GemPortfolioServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.observePerpetualWalletProvider = observePerpetualWalletProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static PortfolioChartViewModel_Factory create(
      Provider<GemPortfolioServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PortfolioChartViewModel_Factory(serviceProvider, getSessionProvider, observePerpetualWalletProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * The argument order must match the PortfolioChartViewModel constructor: service, session
   * lookup, perpetual wallet observer, saved state, IO dispatcher, then context.
   */
  public static PortfolioChartViewModel newInstance(GemPortfolioServiceInterface service,
      GetSession getSession, ObservePerpetualWallet observePerpetualWallet,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    return new PortfolioChartViewModel(service, getSession, observePerpetualWallet, savedStateHandle, ioDispatcher, context);
  }

  /**
   * Each call constructs a new view model, and its six dependencies are whatever each provider
   * returns at that moment.
   */
  @Override
  public PortfolioChartViewModel get() {
    return newInstance(serviceProvider.get(), getSessionProvider.get(), observePerpetualWalletProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }
}
