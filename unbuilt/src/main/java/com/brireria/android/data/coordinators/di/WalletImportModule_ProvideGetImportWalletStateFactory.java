/*
 * Supplies GetImportWalletState by resolving an ImportWalletService and handing it to
 * WalletImportModule.INSTANCE. The module's result is returned after a null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_import.coordinators.GetImportWalletState;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideGetImportWalletStateFactory implements Provider<GetImportWalletState> {
  private final Provider<ImportWalletService> serviceProvider;

  private WalletImportModule_ProvideGetImportWalletStateFactory(
      Provider<ImportWalletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetImportWalletState get() {
    // The service comes from the provider on every call. Whether two results share one service
    // depends on how that provider is scoped.
    return provideGetImportWalletState(serviceProvider.get());
  }

  public static WalletImportModule_ProvideGetImportWalletStateFactory create(
      Provider<ImportWalletService> serviceProvider) {
    return new WalletImportModule_ProvideGetImportWalletStateFactory(serviceProvider);
  }

  public static GetImportWalletState provideGetImportWalletState(ImportWalletService service) {
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideGetImportWalletState(service));
  }
}
