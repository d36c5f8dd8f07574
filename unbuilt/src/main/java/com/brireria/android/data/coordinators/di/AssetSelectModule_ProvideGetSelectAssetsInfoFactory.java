/*
 * Produces GetSelectAssetsInfo for the Dagger graph from one AssetsRepository. get() resolves the
 * repository and calls provideGetSelectAssetsInfo, which asks AssetSelectModule.INSTANCE to build
 * the value and throws instead of returning null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.GetSelectAssetsInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideGetSelectAssetsInfoFactory implements Provider<GetSelectAssetsInfo> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AssetSelectModule_ProvideGetSelectAssetsInfoFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetSelectAssetsInfo get() {
    return provideGetSelectAssetsInfo(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideGetSelectAssetsInfoFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideGetSelectAssetsInfoFactory(assetsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already available, and the null check
   * still applies on that path.
   */
  public static GetSelectAssetsInfo provideGetSelectAssetsInfo(
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideGetSelectAssetsInfo(assetsRepository));
  }
}
