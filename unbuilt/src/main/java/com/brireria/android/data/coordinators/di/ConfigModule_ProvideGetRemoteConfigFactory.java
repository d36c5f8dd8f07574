/*
 * Supplies GetRemoteConfig by resolving a GemApiClient from its provider and passing it to
 * ConfigModule.INSTANCE; the result is checked for null but not cached.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideGetRemoteConfigFactory implements Provider<GetRemoteConfig> {
  private final Provider<GemApiClient> gemApiClientProvider;

  private ConfigModule_ProvideGetRemoteConfigFactory(Provider<GemApiClient> gemApiClientProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
  }

  @Override
  public GetRemoteConfig get() {
    // The client is fetched when get() runs, not when the factory is built, so each call uses
    // whatever instance the client provider returns at that moment.
    return provideGetRemoteConfig(gemApiClientProvider.get());
  }

  public static ConfigModule_ProvideGetRemoteConfigFactory create(
      Provider<GemApiClient> gemApiClientProvider) {
    return new ConfigModule_ProvideGetRemoteConfigFactory(gemApiClientProvider);
  }

  public static GetRemoteConfig provideGetRemoteConfig(GemApiClient gemApiClient) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideGetRemoteConfig(gemApiClient));
  }
}
