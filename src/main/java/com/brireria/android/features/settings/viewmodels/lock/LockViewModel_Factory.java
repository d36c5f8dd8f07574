/*
 * Builds LockViewModel from a SecurityPreferences provider and a LockTimer provider. get() reads
 * both once and passes them to the static newInstance(), which calls the constructor.
 */
package com.brireria.android.features.settings.viewmodels.lock;

import com.brireria.android.application.security.cases.SecurityPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockViewModel_Factory implements Factory<LockViewModel> {
  private final Provider<SecurityPreferences> securityPreferencesProvider;

  private final Provider<LockTimer> lockTimerProvider;

  private LockViewModel_Factory(Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<LockTimer> lockTimerProvider) {
    this.securityPreferencesProvider = securityPreferencesProvider;
    this.lockTimerProvider = lockTimerProvider;
  }

  @Override
  public LockViewModel get() {
    // Whether two view models share one LockTimer depends on how lockTimerProvider is bound,
    // because it is called anew on each get().
    return newInstance(securityPreferencesProvider.get(), lockTimerProvider.get());
  }

  public static LockViewModel_Factory create(
      Provider<SecurityPreferences> securityPreferencesProvider,
      Provider<LockTimer> lockTimerProvider) {
    return new LockViewModel_Factory(securityPreferencesProvider, lockTimerProvider);
  }

  /**
   * Forwards both arguments to the constructor unchanged, without checks.
   */
  public static LockViewModel newInstance(SecurityPreferences securityPreferences,
      LockTimer lockTimer) {
    return new LockViewModel(securityPreferences, lockTimer);
  }
}
