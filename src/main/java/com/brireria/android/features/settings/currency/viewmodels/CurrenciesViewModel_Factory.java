/*
 * Builds CurrenciesViewModel instances from providers of a currency getter and a currency setter.
 * create stores both providers in a new factory without calling them, and each get asks both
 * providers once, getter first, then passes the values to newInstance. newInstance only calls the
 * view model's constructor, so callers that already hold both dependencies can use it without a
 * factory.
 */
package com.brireria.android.features.settings.currency.viewmodels;

import com.brireria.android.application.session.coordinators.GetCurrentCurrency;
import com.brireria.android.application.session.coordinators.SetCurrentCurrency;

import dagger.internal.Provider;

public final class CurrenciesViewModel_Factory implements Provider<CurrenciesViewModel> {
  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<SetCurrentCurrency> setCurrentCurrencyProvider;

  private CurrenciesViewModel_Factory(Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<SetCurrentCurrency> setCurrentCurrencyProvider) {
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.setCurrentCurrencyProvider = setCurrentCurrencyProvider;
  }

  @Override
  public CurrenciesViewModel get() {
    // A new view model on every call, because this factory caches nothing between calls.
    return newInstance(getCurrentCurrencyProvider.get(), setCurrentCurrencyProvider.get());
  }

  public static CurrenciesViewModel_Factory create(
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<SetCurrentCurrency> setCurrentCurrencyProvider) {
    return new CurrenciesViewModel_Factory(getCurrentCurrencyProvider, setCurrentCurrencyProvider);
  }

  public static CurrenciesViewModel newInstance(GetCurrentCurrency getCurrentCurrency,
      SetCurrentCurrency setCurrentCurrency) {
    return new CurrenciesViewModel(getCurrentCurrency, setCurrentCurrency);
  }
}
