/*
 * Builds CreateWalletViewModel instances from three dependency providers kept in final fields.
 * create() wraps the providers in a new factory. Each get() call then pulls one value from every
 * provider and passes them to newInstance(), which calls the view model constructor directly. Code
 * that already holds the three dependencies can call newInstance() itself and skip the providers.
 */
package com.brireria.android.features.create_wallet.viewmodels;

import com.brireria.android.blockchain.operators.CreateWalletOperator;
import com.brireria.android.cases.wallet.ImportWalletService;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWalletViewModel_Factory implements Provider<CreateWalletViewModel> {
  private final Provider<CreateWalletOperator> createWalletOperatorProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<ImportWalletService> importWalletServiceProvider;

  // Private, so factories come only from create(). Providers are stored without a null check, so a
  // null provider fails only when get() dereferences it.
  private CreateWalletViewModel_Factory(
      Provider<CreateWalletOperator> createWalletOperatorProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ImportWalletService> importWalletServiceProvider) {
    this.createWalletOperatorProvider = createWalletOperatorProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.importWalletServiceProvider = importWalletServiceProvider;
  }

  @Override
  public CreateWalletViewModel get() {
    // The three providers are read again on every call, so each call builds a new view model. The
    // dependencies are shared between view models only if the passed providers return the same
    // objects.
    return newInstance(createWalletOperatorProvider.get(), walletsRepositoryProvider.get(), importWalletServiceProvider.get());
  }

  public static CreateWalletViewModel_Factory create(
      Provider<CreateWalletOperator> createWalletOperatorProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ImportWalletService> importWalletServiceProvider) {
    return new CreateWalletViewModel_Factory(createWalletOperatorProvider, walletsRepositoryProvider, importWalletServiceProvider);
  }

  public static CreateWalletViewModel newInstance(CreateWalletOperator createWalletOperator,
      WalletsRepository walletsRepository, ImportWalletService importWalletService) {
    return new CreateWalletViewModel(createWalletOperator, walletsRepository, importWalletService);
  }
}
