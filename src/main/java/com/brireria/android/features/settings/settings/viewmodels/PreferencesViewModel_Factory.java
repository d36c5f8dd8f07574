/*
 * Builds a PreferencesViewModel for Dagger from five providers: user config, settings service,
 * current-currency lookup, IO coroutine dispatcher and Android Context. create stores the
 * providers once. Each get call then pulls a value from every provider and passes them, in
 * constructor order, to newInstance, the one place that calls the view model constructor. Only the
 * provider references are kept, so whether dependencies are shared between instances depends on
 * how each provider is scoped.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import android.content.Context;

import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.data.services.gemstone.config.UserConfig;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSettingsServiceInterface;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<UserConfig> userConfigProvider;

  private final Provider<GemSettingsServiceInterface> settingsServiceProvider;

  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called, so
   * nothing is resolved until get.
   */
  private PreferencesViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.userConfigProvider = userConfigProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Every provider is queried on each call, in argument order, and the constructor runs each
    // time. Each get therefore returns a new view model, even when a provider hands back a cached
    // dependency.
    return newInstance(userConfigProvider.get(), settingsServiceProvider.get(), getCurrentCurrencyProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PreferencesViewModel_Factory(userConfigProvider, settingsServiceProvider, getCurrentCurrencyProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static PreferencesViewModel newInstance(UserConfig userConfig,
      GemSettingsServiceInterface settingsService, GetCurrentCurrency getCurrentCurrency,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new PreferencesViewModel(userConfig, settingsService, getCurrentCurrency, ioDispatcher, context);
  }
}
