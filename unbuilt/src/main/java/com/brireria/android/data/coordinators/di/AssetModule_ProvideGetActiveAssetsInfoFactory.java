/*
 * Supplies GetActiveAssetsInfo by handing an assets repository to AssetModule's
 * provideGetActiveAssetsInfo. The repository is fetched from its provider on every get, and the
 * module's result is returned only if it is non-null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetActiveAssetsInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetActiveAssetsInfoFactory implements Provider<GetActiveAssetsInfo> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideGetActiveAssetsInfoFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetActiveAssetsInfo get() {
    // Because the provider is consulted on each call, the repository in use follows whatever that
    // provider returns at that moment.
    return provideGetActiveAssetsInfo(assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideGetActiveAssetsInfoFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideGetActiveAssetsInfoFactory(assetsRepositoryProvider);
  }

  public static GetActiveAssetsInfo provideGetActiveAssetsInfo(
      AssetsRepository assetsRepository) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetActiveAssetsInfo(assetsRepository));
  }
}
