/*
 * Builds SecurityViewModel objects for dependency injection: create wraps a UserConfig provider,
 * and get reads a UserConfig from it and passes it to newInstance, which calls the constructor.
 */
package com.brireria.android.features.settings.security.viewmodels;

import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Provider;

public final class SecurityViewModel_Factory implements Provider<SecurityViewModel> {
  private final Provider<UserConfig> userConfigProvider;

  private SecurityViewModel_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Each call makes a new view model from a fresh provider lookup; this factory caches nothing.
    return newInstance(userConfigProvider.get());
  }

  public static SecurityViewModel_Factory create(Provider<UserConfig> userConfigProvider) {
    return new SecurityViewModel_Factory(userConfigProvider);
  }

  public static SecurityViewModel newInstance(UserConfig userConfig) {
    return new SecurityViewModel(userConfig);
  }
}
