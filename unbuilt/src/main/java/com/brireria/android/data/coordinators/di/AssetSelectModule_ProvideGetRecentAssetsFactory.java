/*
 * Provides GetRecentAssets, which AssetSelectModule.INSTANCE builds from an AssetsRepository.
 * create only records the repository provider. get() resolves it and passes it to
 * provideGetRecentAssets, where a null from the module raises NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideGetRecentAssetsFactory implements Provider<GetRecentAssets> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetSelectModule_ProvideGetRecentAssetsFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetRecentAssets get() {
    // Each call repeats the lookup and the module call because this factory stores no result; any
    // sharing comes from how the graph wraps the factory.
    return provideGetRecentAssets(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideGetRecentAssetsFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideGetRecentAssetsFactory(assetsRepositoryProvider);
  }

  public static GetRecentAssets provideGetRecentAssets(AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideGetRecentAssets(assetsRepository));
  }
}
