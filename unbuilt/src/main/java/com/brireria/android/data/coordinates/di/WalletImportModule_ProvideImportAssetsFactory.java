/*
 * Supplies an ImportAssets to Dagger by passing the ImportWalletService from its provider to
 * WalletImportModule.provideImportAssets.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet_import.services.ImportAssets;
import com.brireria.android.data.coordinates.wallet_import.services.ImportWalletService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideImportAssetsFactory implements Provider<ImportAssets> {
  private final Provider<ImportWalletService> serviceProvider;

  private WalletImportModule_ProvideImportAssetsFactory(
      Provider<ImportWalletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImportAssets get() {
    // The service is resolved anew on every call; nothing is cached in the factory.
    return provideImportAssets(serviceProvider.get());
  }

  public static WalletImportModule_ProvideImportAssetsFactory create(
      Provider<ImportWalletService> serviceProvider) {
    return new WalletImportModule_ProvideImportAssetsFactory(serviceProvider);
  }

  public static ImportAssets provideImportAssets(ImportWalletService service) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideImportAssets(service));
  }
}
