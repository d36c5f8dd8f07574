/*
 * Assembles SyncAssets from a SessionRepository, a DeviceAssetsSyncService and an
 * AssetsRepository. The factory only stores providers. get() resolves the session, the device sync
 * service and the repository in that order, then provideSyncAssets passes them to
 * AssetModule.INSTANCE and throws if the module yields null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.SyncAssets;
import com.brireria.android.data.coordinators.asset.DeviceAssetsSyncService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideSyncAssetsFactory implements Provider<SyncAssets> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeviceAssetsSyncService> deviceAssetsSyncServiceProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideSyncAssetsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceAssetsSyncService> deviceAssetsSyncServiceProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deviceAssetsSyncServiceProvider = deviceAssetsSyncServiceProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SyncAssets get() {
    // No result is cached, so every get() resolves all three providers and asks the module again.
    // Whether the same services come back depends on the providers' own scoping.
    return provideSyncAssets(sessionRepositoryProvider.get(), deviceAssetsSyncServiceProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideSyncAssetsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceAssetsSyncService> deviceAssetsSyncServiceProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideSyncAssetsFactory(sessionRepositoryProvider, deviceAssetsSyncServiceProvider, assetsRepositoryProvider);
  }

  /**
   * The parameter types are all distinct, so the positional call from get() cannot mix them up
   * without a compile error.
   */
  public static SyncAssets provideSyncAssets(SessionRepository sessionRepository,
      DeviceAssetsSyncService deviceAssetsSync, AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideSyncAssets(sessionRepository, deviceAssetsSync, assetsRepository));
  }
}
