/*
 * Builds ImportViewModel instances from providers of WalletsRepository, ImportWalletService and
 * SetCurrentWallet. create() stores them in a new factory. Each get() then pulls one value from
 * every provider and passes them to newInstance(), which calls the constructor. newInstance() can
 * also be called directly with dependencies already in hand.
 */
package com.brireria.android.features.import_wallet.viewmodels;

import com.brireria.android.application.wallet.coordinators.SetCurrentWallet;
import com.brireria.android.cases.wallet.ImportWalletService;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportViewModel_Factory implements Provider<ImportViewModel> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<ImportWalletService> importWalletServiceProvider;

  private final Provider<SetCurrentWallet> setCurrentWalletProvider;

  // Private, so factories come only from create(). Null providers are not rejected and only fail
  // when get() reaches them.
  private ImportViewModel_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ImportWalletService> importWalletServiceProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.importWalletServiceProvider = importWalletServiceProvider;
    this.setCurrentWalletProvider = setCurrentWalletProvider;
  }

  @Override
  public ImportViewModel get() {
    // Every call asks all three providers again and builds a new view model. Whether the
    // repository or services are shared depends only on the providers given to create().
    return newInstance(walletsRepositoryProvider.get(), importWalletServiceProvider.get(), setCurrentWalletProvider.get());
  }

  public static ImportViewModel_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ImportWalletService> importWalletServiceProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider) {
    return new ImportViewModel_Factory(walletsRepositoryProvider, importWalletServiceProvider, setCurrentWalletProvider);
  }

  public static ImportViewModel newInstance(WalletsRepository walletsRepository,
      ImportWalletService importWalletService, SetCurrentWallet setCurrentWallet) {
    return new ImportViewModel(walletsRepository, importWalletService, setCurrentWallet);
  }
}
