/*
 * Creates CurrencyViewModel objects from five providers: the currency service, the get and set
 * current-currency cases, an Android Context and a coroutine dispatcher. create() stores the
 * providers, and get() reads each once, in constructor order, then passes the values to the static
 * newInstance(), which calls the constructor. The factory keeps no state besides those final
 * provider fields, so it can be shared across calls.
 */
package com.brireria.android.features.settings.viewmodels.currency;

import android.content.Context;

import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.application.session.cases.SetCurrentCurrency;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemCurrencyServiceInterface;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<GemCurrencyServiceInterface> serviceProvider;

  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<SetCurrentCurrency> setCurrentCurrencyProvider;

  /**
   * Which Context the view model receives, and how long it lives, is decided by this provider's
   * binding, not by the factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CurrencyViewModel_Factory(Provider<GemCurrencyServiceInterface> serviceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<SetCurrentCurrency> setCurrentCurrencyProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.setCurrentCurrencyProvider = setCurrentCurrencyProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // Calls each provider exactly once per get(), left to right, so sharing of the service, cases
    // or dispatcher between view models depends on their bindings.
    return newInstance(serviceProvider.get(), getCurrentCurrencyProvider.get(), setCurrentCurrencyProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static CurrencyViewModel_Factory create(
      Provider<GemCurrencyServiceInterface> serviceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<SetCurrentCurrency> setCurrentCurrencyProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CurrencyViewModel_Factory(serviceProvider, getCurrentCurrencyProvider, setCurrentCurrencyProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged, with no null checks, so callers holding
   * all five values can skip the providers.
   */
  public static CurrencyViewModel newInstance(GemCurrencyServiceInterface service,
      GetCurrentCurrency getCurrentCurrency, SetCurrentCurrency setCurrentCurrency,
      Context context, CoroutineDispatcher ioDispatcher) {
    return new CurrencyViewModel(service, getCurrentCurrency, setCurrentCurrency, context, ioDispatcher);
  }
}
