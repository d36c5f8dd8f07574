/*
 * Supplies ClearRecentAssets from an AssetsRepository, going through AssetSelectModule.INSTANCE
 * rather than AssetModule. get() fetches the repository from its provider on each call, and
 * provideClearRecentAssets returns the module's object only after checking that it is non-null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.ClearRecentAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideClearRecentAssetsFactory implements Provider<ClearRecentAssets> {
  /**
   * Kept as a provider so the repository is looked up when get() runs, not when create runs.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetSelectModule_ProvideClearRecentAssetsFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ClearRecentAssets get() {
    return provideClearRecentAssets(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideClearRecentAssetsFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideClearRecentAssetsFactory(assetsRepositoryProvider);
  }

  public static ClearRecentAssets provideClearRecentAssets(AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideClearRecentAssets(assetsRepository));
  }
}
