/*
 * Supplies SearchSelectAssets, built by AssetSelectModule.INSTANCE from an AssetsRepository;
 * unlike SearchAssets in the same package, which takes a GemApiClient, this needs only the
 * repository. get() resolves the repository on each call and routes it through
 * provideSearchSelectAssets, which rejects a null module result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.SearchSelectAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideSearchSelectAssetsFactory implements Provider<SearchSelectAssets> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetSelectModule_ProvideSearchSelectAssetsFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SearchSelectAssets get() {
    // The repository is looked up on every call, because nothing is memoized here.
    return provideSearchSelectAssets(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideSearchSelectAssetsFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideSearchSelectAssetsFactory(assetsRepositoryProvider);
  }

  public static SearchSelectAssets provideSearchSelectAssets(AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideSearchSelectAssets(assetsRepository));
  }
}
