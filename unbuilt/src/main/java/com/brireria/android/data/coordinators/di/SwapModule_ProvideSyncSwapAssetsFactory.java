/*
 * Builds SyncSwapAssets from six dependencies: a ConfigStore, GetRemoteConfig, GetSwapAssets,
 * AssetsRepository, AssetsAvailabilityService and PrefetchAssets. create stores the six providers
 * unresolved. get() resolves them in that order and passes the instances to the static
 * provideSyncSwapAssets, which calls SwapModule.INSTANCE and throws if the result is null. The
 * ConfigStore parameter has the type that SwapModule_ProvideSwapConfigStoreFactory returns.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.application.swap.coordinators.GetSwapAssets;
import com.brireria.android.application.swap.coordinators.SyncSwapAssets;
import com.brireria.android.data.repositories.assets.AssetsAvailabilityService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.service.store.ConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideSyncSwapAssetsFactory implements Factory<SyncSwapAssets> {
  /**
   * Each field holds a provider, not a value, so building this factory obtains none of the six
   * dependencies; a provider that fails surfaces only when get() is called.
   */
  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<GetRemoteConfig> getRemoteConfigProvider;

  private final Provider<GetSwapAssets> getSwapAssetsProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<AssetsAvailabilityService> availabilityServiceProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  /**
   * Private; create is the only way in, and it passes the providers through in the same order.
   */
  private SwapModule_ProvideSyncSwapAssetsFactory(Provider<ConfigStore> configStoreProvider,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetSwapAssets> getSwapAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AssetsAvailabilityService> availabilityServiceProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider) {
    this.configStoreProvider = configStoreProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.getSwapAssetsProvider = getSwapAssetsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.availabilityServiceProvider = availabilityServiceProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
  }

  @Override
  public SyncSwapAssets get() {
    // Arguments resolve left to right, so if the ConfigStore provider throws, none of the later
    // five are requested; nothing is cached here, so each call runs the module method again.
    return provideSyncSwapAssets(configStoreProvider.get(), getRemoteConfigProvider.get(), getSwapAssetsProvider.get(), assetsRepositoryProvider.get(), availabilityServiceProvider.get(), prefetchAssetsProvider.get());
  }

  public static SwapModule_ProvideSyncSwapAssetsFactory create(
      Provider<ConfigStore> configStoreProvider, Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetSwapAssets> getSwapAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AssetsAvailabilityService> availabilityServiceProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider) {
    return new SwapModule_ProvideSyncSwapAssetsFactory(configStoreProvider, getRemoteConfigProvider, getSwapAssetsProvider, assetsRepositoryProvider, availabilityServiceProvider, prefetchAssetsProvider);
  }

  public static SyncSwapAssets provideSyncSwapAssets(ConfigStore configStore,
      GetRemoteConfig getRemoteConfig, GetSwapAssets getSwapAssets,
      AssetsRepository assetsRepository, AssetsAvailabilityService availabilityService,
      PrefetchAssets prefetchAssets) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideSyncSwapAssets(configStore, getRemoteConfig, getSwapAssets, assetsRepository, availabilityService, prefetchAssets));
  }
}
