/*
 * Provides SwitchAssetVisibility from an AssetsRepository via AssetSelectModule.INSTANCE. create
 * stores the provider, and get() resolves the repository each time it runs.
 * provideSwitchAssetVisibility makes the module call and turns a null return into a
 * NullPointerException, so this factory never hands out null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideSwitchAssetVisibilityFactory implements Provider<SwitchAssetVisibility> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Only create calls this constructor, so every instance starts with the provider it was given.
   */
  private AssetSelectModule_ProvideSwitchAssetVisibilityFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SwitchAssetVisibility get() {
    return provideSwitchAssetVisibility(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideSwitchAssetVisibilityFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideSwitchAssetVisibilityFactory(assetsRepositoryProvider);
  }

  public static SwitchAssetVisibility provideSwitchAssetVisibility(
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideSwitchAssetVisibility(assetsRepository));
  }
}
