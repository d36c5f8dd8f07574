/*
 * Creates SecurityViewModel instances for Dagger. create wraps six providers in a new factory, and
 * each get call pulls one value from every provider and passes them to newInstance, which calls
 * the SecurityViewModel constructor with the same six arguments in the same order. newInstance can
 * also be called directly with ready values. Apart from the stored providers the factory holds no
 * state, so whether dependencies are shared between view models is decided by the providers, not
 * here.
 */
package com.brireria.android.features.settings.viewmodels.security;

import android.content.Context;

import com.brireria.android.application.WalletPasswordProtection;
import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.security.cases.SecurityPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemSettingsServiceInterface;

public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<SecurityPreferences> securityPreferencesProvider;

  private final Provider<WalletPasswordProtection> passwordProtectionProvider;

  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<GemSettingsServiceInterface> settingsServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so a factory comes only from create; the six providers are stored as given and, being
   * final, never replaced.
   */
  private SecurityViewModel_Factory(Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<WalletPasswordProtection> passwordProtectionProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.securityPreferencesProvider = securityPreferencesProvider;
    this.passwordProtectionProvider = passwordProtectionProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Each provider is asked once per call, in constructor order, and a new SecurityViewModel is
    // built every time, so two get calls give two distinct view models.
    return newInstance(securityPreferencesProvider.get(), passwordProtectionProvider.get(), preferencesProvider.get(), settingsServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static SecurityViewModel_Factory create(
      Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<WalletPasswordProtection> passwordProtectionProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<GemSettingsServiceInterface> settingsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new SecurityViewModel_Factory(securityPreferencesProvider, passwordProtectionProvider, preferencesProvider, settingsServiceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the SecurityViewModel constructor; adding a dependency there means a
   * new field, constructor and create parameter, and get argument in this class.
   */
  public static SecurityViewModel newInstance(SecurityPreferences securityPreferences,
      WalletPasswordProtection passwordProtection, ObservablePreferences preferences,
      GemSettingsServiceInterface settingsService, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new SecurityViewModel(securityPreferences, passwordProtection, preferences, settingsService, ioDispatcher, context);
  }
}
