/*
 * Builds DeviceAssetsSyncService objects for Dagger's dependency graph from six dependency
 * providers: wallet preferences, the device API client, asset prefetching, wallet-asset ensuring,
 * and the asset and wallet repositories. The factory stores the providers once, through create.
 * Each later get call asks every provider for a value and passes the six values to newInstance,
 * which calls the service constructor directly. Nothing is cached here, so each get yields a new
 * service; whether the dependencies inside it are shared is up to the providers supplied.
 */
package com.brireria.android.data.coordinators.asset;

import com.brireria.android.application.assets.coordinators.EnsureWalletAssets;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Provider;

public final class DeviceAssetsSyncService_Factory implements Provider<DeviceAssetsSyncService> {
  private final Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  private final Provider<EnsureWalletAssets> ensureWalletAssetsProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create; it stores the providers as
   * given and does not check them for null.
   */
  private DeviceAssetsSyncService_Factory(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<EnsureWalletAssets> ensureWalletAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletPreferencesFactoryProvider = walletPreferencesFactoryProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
    this.ensureWalletAssetsProvider = ensureWalletAssetsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public DeviceAssetsSyncService get() {
    // Java evaluates arguments left to right, so the wallet-preferences provider is asked first
    // and the wallets-repository provider last. If any provider throws, the providers after it are
    // never called and no service is built.
    return newInstance(walletPreferencesFactoryProvider.get(), gemDeviceApiClientProvider.get(), prefetchAssetsProvider.get(), ensureWalletAssetsProvider.get(), assetsRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  /**
   * Takes the six providers in the same order the constructor does and wraps them without calling
   * any of them yet.
   */
  public static DeviceAssetsSyncService_Factory create(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<EnsureWalletAssets> ensureWalletAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new DeviceAssetsSyncService_Factory(walletPreferencesFactoryProvider, gemDeviceApiClientProvider, prefetchAssetsProvider, ensureWalletAssetsProvider, assetsRepositoryProvider, walletsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the service without a factory; it
   * passes them in the order the service constructor takes them.
   */
  public static DeviceAssetsSyncService newInstance(
      WalletPreferencesFactory walletPreferencesFactory, GemDeviceApiClient gemDeviceApiClient,
      PrefetchAssets prefetchAssets, EnsureWalletAssets ensureWalletAssets,
      AssetsRepository assetsRepository, WalletsRepository walletsRepository) {
    return new DeviceAssetsSyncService(walletPreferencesFactory, gemDeviceApiClient, prefetchAssets, ensureWalletAssets, assetsRepository, walletsRepository);
  }
}
