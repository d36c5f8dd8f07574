/*
 * Builds PreferencesViewModel instances for Dagger from five providers. create stores the
 * providers. Each get call reads every provider once and hands the values in constructor order to
 * newInstance, which calls the constructor directly. Whether a dependency is shared or fresh
 * depends on the binding behind its provider, not on this factory.
 */
package com.brireria.android.features.settings.viewmodels;

import android.content.Context;

import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.session.cases.GetCurrentCurrency;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSettingsServiceInterface;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<GemSettingsServiceInterface> settingsServiceProvider;

  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create, which fixes the five providers for the factory's
   * lifetime.
   */
  private PreferencesViewModel_Factory(Provider<ObservablePreferences> preferencesProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Nothing is cached here: every get call queries all five providers again, so unscoped
    // bindings yield new dependencies each time.
    return newInstance(preferencesProvider.get(), settingsServiceProvider.get(), getCurrentCurrencyProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<ObservablePreferences> preferencesProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PreferencesViewModel_Factory(preferencesProvider, settingsServiceProvider, getCurrentCurrencyProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor and performs no checks, for callers that
   * already hold the dependencies.
   */
  public static PreferencesViewModel newInstance(ObservablePreferences preferences,
      GemSettingsServiceInterface settingsService, GetCurrentCurrency getCurrentCurrency,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new PreferencesViewModel(preferences, settingsService, getCurrentCurrency, ioDispatcher, context);
  }
}
