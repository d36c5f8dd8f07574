/*
 * Supplies UpdateRecentAsset from an AssetsRepository through AssetSelectModule.INSTANCE. get()
 * resolves the repository on each call and passes it to provideUpdateRecentAsset, which returns
 * the module's result after a null check that throws on null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideUpdateRecentAssetFactory implements Provider<UpdateRecentAsset> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetSelectModule_ProvideUpdateRecentAssetFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public UpdateRecentAsset get() {
    return provideUpdateRecentAsset(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideUpdateRecentAssetFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideUpdateRecentAssetFactory(assetsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository get the same module call and null check
   * without going through a provider.
   */
  public static UpdateRecentAsset provideUpdateRecentAsset(AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideUpdateRecentAsset(assetsRepository));
  }
}
