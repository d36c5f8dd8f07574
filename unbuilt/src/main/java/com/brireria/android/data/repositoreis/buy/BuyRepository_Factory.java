/*
 * Builds BuyRepository for a Dagger graph from a config store, the Gem API and device API clients,
 * and the assets repository. get() resolves the four providers and calls newInstance, which runs
 * the constructor, so every call returns a fresh repository.
 */
package com.brireria.android.data.repositoreis.buy;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.service.store.ConfigStore;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Provider;

public final class BuyRepository_Factory implements Provider<BuyRepository> {
  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<GemApiClient> gemApiProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get(), so building this factory does not
   * build an AssetsRepository.
   */
  private BuyRepository_Factory(Provider<ConfigStore> configStoreProvider,
      Provider<GemApiClient> gemApiProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.configStoreProvider = configStoreProvider;
    this.gemApiProvider = gemApiProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public BuyRepository get() {
    // Providers are asked left to right. Resolving assetsRepositoryProvider may build a whole
    // AssetsRepository, with its own dependencies, before this constructor runs.
    return newInstance(configStoreProvider.get(), gemApiProvider.get(), gemDeviceApiClientProvider.get(), assetsRepositoryProvider.get());
  }

  public static BuyRepository_Factory create(Provider<ConfigStore> configStoreProvider,
      Provider<GemApiClient> gemApiProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new BuyRepository_Factory(configStoreProvider, gemApiProvider, gemDeviceApiClientProvider, assetsRepositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor unchanged and in the same order.
   */
  public static BuyRepository newInstance(ConfigStore configStore, GemApiClient gemApi,
      GemDeviceApiClient gemDeviceApiClient, AssetsRepository assetsRepository) {
    return new BuyRepository(configStore, gemApi, gemDeviceApiClient, assetsRepository);
  }
}
