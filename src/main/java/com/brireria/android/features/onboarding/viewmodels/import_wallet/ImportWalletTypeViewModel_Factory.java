package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brireria.android.data.services.store.database.AssetsDao;

import uniffi.gemstone.GemChainServiceInterface;

/**
 * Factory that builds an ImportWalletTypeViewModel from a provided chain service and asset store.
 */
public final class ImportWalletTypeViewModel_Factory implements Factory<ImportWalletTypeViewModel> {
  private final Provider<GemChainServiceInterface> chainServiceProvider;
  private final Provider<AssetsDao> assetsDaoProvider;

  private ImportWalletTypeViewModel_Factory(
      Provider<GemChainServiceInterface> chainServiceProvider, Provider<AssetsDao> assetsDaoProvider) {
    this.chainServiceProvider = chainServiceProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public ImportWalletTypeViewModel get() {
    // Each call asks the provider again and builds a new view model.
    return newInstance(chainServiceProvider.get(), assetsDaoProvider.get());
  }

  public static ImportWalletTypeViewModel_Factory create(
      Provider<GemChainServiceInterface> chainServiceProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new ImportWalletTypeViewModel_Factory(chainServiceProvider, assetsDaoProvider);
  }

  /**
   * Direct constructor call for a dependency that is already resolved.
   */
  public static ImportWalletTypeViewModel newInstance(GemChainServiceInterface chainService, AssetsDao assetsDao) {
    return new ImportWalletTypeViewModel(chainService, assetsDao);
  }
}
