/*
 * Builds SyncFiatAssets for Dagger from six dependency providers. On each get() it resolves every
 * provider and passes the results to FiatModule.INSTANCE.provideSyncFiatAssets. The constructor is
 * private, so create is the only way to build the factory. The static provideSyncFiatAssets lets a
 * caller that already holds the six dependencies skip the providers. Nothing is cached, so every
 * get() asks each provider again and runs the module method again.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.application.fiat.coordinators.GetBuyableFiatAssets;
import com.brireria.android.application.fiat.coordinators.GetSellableFiatAssets;
import com.brireria.android.application.fiat.coordinators.SyncFiatAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.service.store.ConfigStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideSyncFiatAssetsFactory implements Provider<SyncFiatAssets> {
  /**
   * The six provider fields are set once in the constructor and read only inside get(). None is
   * checked for null, so a null provider surfaces as a NullPointerException on the first get().
   */
  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<GetRemoteConfig> getRemoteConfigProvider;

  private final Provider<GetBuyableFiatAssets> getBuyableFiatAssetsProvider;

  private final Provider<GetSellableFiatAssets> getSellableFiatAssetsProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  private FiatModule_ProvideSyncFiatAssetsFactory(Provider<ConfigStore> configStoreProvider,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetBuyableFiatAssets> getBuyableFiatAssetsProvider,
      Provider<GetSellableFiatAssets> getSellableFiatAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider) {
    this.configStoreProvider = configStoreProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.getBuyableFiatAssetsProvider = getBuyableFiatAssetsProvider;
    this.getSellableFiatAssetsProvider = getSellableFiatAssetsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
  }

  @Override
  public SyncFiatAssets get() {
    // Java evaluates these arguments left to right, so the config store is resolved first and the
    // prefetch dependency last. If any provider throws, the later ones are not asked and the
    // module method is not called.
    return provideSyncFiatAssets(configStoreProvider.get(), getRemoteConfigProvider.get(), getBuyableFiatAssetsProvider.get(), getSellableFiatAssetsProvider.get(), assetsRepositoryProvider.get(), prefetchAssetsProvider.get());
  }

  public static FiatModule_ProvideSyncFiatAssetsFactory create(
      Provider<ConfigStore> configStoreProvider,
      Provider<GetRemoteConfig> getRemoteConfigProvider,
      Provider<GetBuyableFiatAssets> getBuyableFiatAssetsProvider,
      Provider<GetSellableFiatAssets> getSellableFiatAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider) {
    return new FiatModule_ProvideSyncFiatAssetsFactory(configStoreProvider, getRemoteConfigProvider, getBuyableFiatAssetsProvider, getSellableFiatAssetsProvider, assetsRepositoryProvider, prefetchAssetsProvider);
  }

  public static SyncFiatAssets provideSyncFiatAssets(ConfigStore configStore,
      GetRemoteConfig getRemoteConfig, GetBuyableFiatAssets getBuyableFiatAssets,
      GetSellableFiatAssets getSellableFiatAssets, AssetsRepository assetsRepository,
      PrefetchAssets prefetchAssets) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException if the module returns null, so callers never receive a null
    // SyncFiatAssets.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideSyncFiatAssets(configStore, getRemoteConfig, getBuyableFiatAssets, getSellableFiatAssets, assetsRepository, prefetchAssets));
  }
}
