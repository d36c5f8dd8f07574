/*
 * Provides ObservablePreferences from UserConfig through ConfigModule. create() holds the
 * configuration provider. get() resolves it and calls provideObservablePreferences, which passes
 * the config to the module and throws if the module returns null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideObservablePreferencesFactory implements Factory<ObservablePreferences> {
  private final Provider<UserConfig> userConfigProvider;

  private ConfigModule_ProvideObservablePreferencesFactory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ObservablePreferences get() {
    // UserConfig is requested from its provider on each call. Whether every preferences object
    // sees the same config instance therefore depends on that provider's scope.
    return provideObservablePreferences(userConfigProvider.get());
  }

  public static ConfigModule_ProvideObservablePreferencesFactory create(
      Provider<UserConfig> userConfigProvider) {
    return new ConfigModule_ProvideObservablePreferencesFactory(userConfigProvider);
  }

  public static ObservablePreferences provideObservablePreferences(UserConfig userConfig) {
    // A null from ConfigModule becomes a NullPointerException here instead of flowing into
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideObservablePreferences(userConfig));
  }
}
