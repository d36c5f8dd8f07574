/*
 * Supplies a GetWalletSecretData to the dependency graph from three dependencies: a wallets
 * repository, a password store and an operator for loading private data. get() resolves all three
 * and passes them, in that order, to the wallet module's provideGetWalletSecretData. The static
 * method can also be used directly with dependencies already in hand, and a null result from the
 * module fails at once.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.wallet.coordinators.GetWalletSecretData;
import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetWalletSecretDataFactory implements Provider<GetWalletSecretData> {
  /**
   * All three providers stay unresolved until get(); the factory keeps no other state.
   */
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider;

  private WalletModule_ProvideGetWalletSecretDataFactory(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateDataOperatorProvider = loadPrivateDataOperatorProvider;
  }

  @Override
  public GetWalletSecretData get() {
    // Each call resolves the providers afresh, left to right, so the password store and operator
    // are obtained at the moment the use case is requested.
    return provideGetWalletSecretData(walletsRepositoryProvider.get(), passwordStoreProvider.get(), loadPrivateDataOperatorProvider.get());
  }

  public static WalletModule_ProvideGetWalletSecretDataFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider) {
    return new WalletModule_ProvideGetWalletSecretDataFactory(walletsRepositoryProvider, passwordStoreProvider, loadPrivateDataOperatorProvider);
  }

  public static GetWalletSecretData provideGetWalletSecretData(WalletsRepository walletsRepository,
      PasswordStore passwordStore, LoadPrivateDataOperator loadPrivateDataOperator) {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWalletSecretData(walletsRepository, passwordStore, loadPrivateDataOperator));
  }
}
