/*
 * Provides the asset_select ToggleAssetPin, which AssetSelectModule.INSTANCE builds from an
 * AssetsRepository alone. AssetModule's ToggleAssetPin factory also takes a SessionRepository.
 * get() resolves the repository and calls provideToggleAssetPin, which throws if the module
 * returns null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This ToggleAssetPin is imported from asset_select, so this factory serves a different binding
 * from the same-named type in AssetModule's factory.
 */
public final class AssetSelectModule_ProvideToggleAssetPinFactory implements Provider<ToggleAssetPin> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetSelectModule_ProvideToggleAssetPinFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ToggleAssetPin get() {
    return provideToggleAssetPin(assetsRepositoryProvider.get());
  }

  public static AssetSelectModule_ProvideToggleAssetPinFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetSelectModule_ProvideToggleAssetPinFactory(assetsRepositoryProvider);
  }

  public static ToggleAssetPin provideToggleAssetPin(AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideToggleAssetPin(assetsRepository));
  }
}
