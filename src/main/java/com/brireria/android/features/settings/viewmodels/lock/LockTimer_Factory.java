/*
 * Builds LockTimer instances from two providers: create() stores the security preferences and
 * security service providers, and get() reads each once, in that order, then hands both to the
 * static newInstance(), which calls the LockTimer constructor.
 */
package com.brireria.android.features.settings.viewmodels.lock;

import com.brireria.android.application.security.cases.SecurityPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemSecurityServiceInterface;

public final class LockTimer_Factory implements Factory<LockTimer> {
  private final Provider<SecurityPreferences> securityPreferencesProvider;

  private final Provider<GemSecurityServiceInterface> securityServiceProvider;

  /**
   * Private, so instances come only from create().
   */
  private LockTimer_Factory(Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<GemSecurityServiceInterface> securityServiceProvider) {
    this.securityPreferencesProvider = securityPreferencesProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public LockTimer get() {
    return newInstance(securityPreferencesProvider.get(), securityServiceProvider.get());
  }

  public static LockTimer_Factory create(
      Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<GemSecurityServiceInterface> securityServiceProvider) {
    return new LockTimer_Factory(securityPreferencesProvider, securityServiceProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers; no null checks happen here.
   */
  public static LockTimer newInstance(SecurityPreferences securityPreferences,
      GemSecurityServiceInterface securityService) {
    return new LockTimer(securityPreferences, securityService);
  }
}
