/*
 * Supplies EnsureWalletAssets from an assets-repository provider through AssetModule's
 * provideEnsureWalletAssets. Each get fetches the repository and lets the module build the result,
 * and a null result raises an exception.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.EnsureWalletAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideEnsureWalletAssetsFactory implements Provider<EnsureWalletAssets> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideEnsureWalletAssetsFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public EnsureWalletAssets get() {
    // A new module call happens on every get; this factory never keeps a built EnsureWalletAssets.
    return provideEnsureWalletAssets(assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideEnsureWalletAssetsFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideEnsureWalletAssetsFactory(assetsRepositoryProvider);
  }

  public static EnsureWalletAssets provideEnsureWalletAssets(AssetsRepository assetsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideEnsureWalletAssets(assetsRepository));
  }
}
