/*
 * Supplies a WalletsRepository to Dagger by delegating to
 * WalletsModule.INSTANCE.provideWalletsRepository. The four stored providers are resolved only
 * when get() runs, in the order wallets DAO, accounts DAO, create-account operator, wallet ID
 * generator. Their results go to the static provideWalletsRepository, which rejects a null return.
 * The constructor is private, so create() is the only way to build this factory.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletsModule_ProvideWalletsRepositoryFactory implements Provider<WalletsRepository> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private final Provider<AccountsDao> accountsDaoProvider;

  private final Provider<CreateAccountOperator> createAccountOperatorProvider;

  private final Provider<WalletIdGenerator> walletIdGeneratorProvider;

  private WalletsModule_ProvideWalletsRepositoryFactory(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountOperatorProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
    this.createAccountOperatorProvider = createAccountOperatorProvider;
    this.walletIdGeneratorProvider = walletIdGeneratorProvider;
  }

  @Override
  public WalletsRepository get() {
    // Dependencies are fetched here rather than at construction, so building the factory touches
    // none of the DAO or operator providers. Each get() asks every provider again.
    return provideWalletsRepository(walletsDaoProvider.get(), accountsDaoProvider.get(), createAccountOperatorProvider.get(), walletIdGeneratorProvider.get());
  }

  public static WalletsModule_ProvideWalletsRepositoryFactory create(
      Provider<WalletsDao> walletsDaoProvider, Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountOperatorProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    return new WalletsModule_ProvideWalletsRepositoryFactory(walletsDaoProvider, accountsDaoProvider, createAccountOperatorProvider, walletIdGeneratorProvider);
  }

  public static WalletsRepository provideWalletsRepository(WalletsDao walletsDao,
      AccountsDao accountsDao, CreateAccountOperator createAccountOperator,
      WalletIdGenerator walletIdGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideWalletsRepository(walletsDao, accountsDao, createAccountOperator, walletIdGenerator));
  }
}
