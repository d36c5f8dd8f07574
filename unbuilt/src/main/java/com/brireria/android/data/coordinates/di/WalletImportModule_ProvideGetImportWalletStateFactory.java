/*
 * Supplies a GetImportWalletState to Dagger by passing an ImportWalletService, resolved from its
 * provider, to WalletImportModule.provideGetImportWalletState.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet_import.coordinators.GetImportWalletState;
import com.brireria.android.data.coordinates.wallet_import.services.ImportWalletService;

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
    // Whether this shares one service with the other import factories depends on how
    // serviceProvider is bound, not on this class.
    return provideGetImportWalletState(serviceProvider.get());
  }

  public static WalletImportModule_ProvideGetImportWalletStateFactory create(
      Provider<ImportWalletService> serviceProvider) {
    return new WalletImportModule_ProvideGetImportWalletStateFactory(serviceProvider);
  }

  public static GetImportWalletState provideGetImportWalletState(ImportWalletService service) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideGetImportWalletState(service));
  }
}
