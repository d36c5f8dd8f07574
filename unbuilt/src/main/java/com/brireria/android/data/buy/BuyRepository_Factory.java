/*
 * Supplies BuyRepository objects to Dagger by keeping one provider per constructor dependency and
 * resolving both on each get call. The static create builds the factory from providers, while
 * newInstance builds the repository directly from ready values.
 */
package com.brireria.android.data.buy;

import com.brireria.android.data.config.ConfigRepository;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;

public final class BuyRepository_Factory implements Provider<BuyRepository> {
  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  private final javax.inject.Provider<GemApiClient> remoteSourceProvider;

  public BuyRepository_Factory(javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<GemApiClient> remoteSourceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BuyRepository get() {
    // The config provider is resolved before the remote source provider, and newInstance always
    // calls the constructor, so every get returns a distinct repository.
    return newInstance(configRepositoryProvider.get(), remoteSourceProvider.get());
  }

  public static BuyRepository_Factory create(
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<GemApiClient> remoteSourceProvider) {
    return new BuyRepository_Factory(configRepositoryProvider, remoteSourceProvider);
  }

  public static BuyRepository newInstance(ConfigRepository configRepository,
      GemApiClient remoteSource) {
    return new BuyRepository(configRepository, remoteSource);
  }
}
