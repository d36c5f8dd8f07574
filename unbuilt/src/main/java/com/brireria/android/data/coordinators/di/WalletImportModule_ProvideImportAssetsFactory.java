/*
 * Produces ImportAssets from an ImportWalletService via WalletImportModule.INSTANCE, rejecting
 * null results. This is the same service type that backs the GetImportWalletState factory above.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_import.services.ImportAssets;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;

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
    // The service is resolved per call, and nothing is kept between calls.
    return provideImportAssets(serviceProvider.get());
  }

  public static WalletImportModule_ProvideImportAssetsFactory create(
      Provider<ImportWalletService> serviceProvider) {
    return new WalletImportModule_ProvideImportAssetsFactory(serviceProvider);
  }

  public static ImportAssets provideImportAssets(ImportWalletService service) {
    // A null from provideImportAssets fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideImportAssets(service));
  }
}
