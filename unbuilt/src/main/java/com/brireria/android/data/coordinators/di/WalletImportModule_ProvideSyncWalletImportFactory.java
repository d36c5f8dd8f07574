/*
 * Supplies SyncWalletImport by resolving an ImportWalletService, the type
 * WalletImportModule_ProvideImportWalletServiceFactory builds, and passing it to
 * WalletImportModule.INSTANCE.provideSyncWalletImport.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_import.coordinators.SyncWalletImport;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideSyncWalletImportFactory implements Factory<SyncWalletImport> {
  private final Provider<ImportWalletService> serviceProvider;

  private WalletImportModule_ProvideSyncWalletImportFactory(
      Provider<ImportWalletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncWalletImport get() {
    // If this provider is backed by the ImportWalletService factory, this call also resolves that
    // service's eight dependencies; the module result is null-checked before it is returned.
    return provideSyncWalletImport(serviceProvider.get());
  }

  public static WalletImportModule_ProvideSyncWalletImportFactory create(
      Provider<ImportWalletService> serviceProvider) {
    return new WalletImportModule_ProvideSyncWalletImportFactory(serviceProvider);
  }

  public static SyncWalletImport provideSyncWalletImport(ImportWalletService service) {
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideSyncWalletImport(service));
  }
}
