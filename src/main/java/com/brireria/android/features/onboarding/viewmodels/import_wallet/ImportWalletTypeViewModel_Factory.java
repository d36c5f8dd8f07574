/*
 * Builds the import-wallet-type view model from a single chain-service provider. create wraps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemChainServiceInterface;

public final class ImportWalletTypeViewModel_Factory implements Factory<ImportWalletTypeViewModel> {
  private final Provider<GemChainServiceInterface> chainServiceProvider;

  private ImportWalletTypeViewModel_Factory(
      Provider<GemChainServiceInterface> chainServiceProvider) {
    this.chainServiceProvider = chainServiceProvider;
  }

  @Override
  public ImportWalletTypeViewModel get() {
    // Asks the provider for a service on every call, so each get returns a new view model rather
    // than a cached one.
    return newInstance(chainServiceProvider.get());
  }

  public static ImportWalletTypeViewModel_Factory create(
      Provider<GemChainServiceInterface> chainServiceProvider) {
    return new ImportWalletTypeViewModel_Factory(chainServiceProvider);
  }

  public static ImportWalletTypeViewModel newInstance(GemChainServiceInterface chainService) {
    return new ImportWalletTypeViewModel(chainService);
  }
}
