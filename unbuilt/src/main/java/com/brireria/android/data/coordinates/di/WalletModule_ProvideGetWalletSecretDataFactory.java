/*
 * Supplies a GetWalletSecretData to Dagger by combining the wallets repository, the password store
 * and the private data load operator through WalletModule.provideGetWalletSecretData. create keeps
 * the three providers. get resolves them at call time, in the parameter order of the static
 * method, which delegates to the module and rejects a null result.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.wallet.coordinators.GetWalletSecretData;
import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetWalletSecretDataFactory implements Provider<GetWalletSecretData> {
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
    // The order is repository, password store, loader; each is resolved anew on every call, and no
    // instance is cached here.
    return provideGetWalletSecretData(walletsRepositoryProvider.get(), passwordStoreProvider.get(), loadPrivateDataOperatorProvider.get());
  }

  public static WalletModule_ProvideGetWalletSecretDataFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider) {
    return new WalletModule_ProvideGetWalletSecretDataFactory(walletsRepositoryProvider, passwordStoreProvider, loadPrivateDataOperatorProvider);
  }

  public static GetWalletSecretData provideGetWalletSecretData(
      WalletsRepository walletsRepository, PasswordStore passwordStore,
      LoadPrivateDataOperator loadPrivateDataOperator) {
    // Throws NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWalletSecretData(walletsRepository, passwordStore, loadPrivateDataOperator));
  }
}
