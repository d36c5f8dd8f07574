/*
 * Produces the WalletsRepository binding: get() pulls a WalletsDao, an AccountsDao, a
 * CreateAccountOperator and a WalletIdGenerator from their providers and passes them to
 * WalletsModule.INSTANCE.provideWalletsRepository. The binding is typed as the WalletsRepository
 * interface, so the module method decides which implementation is returned. The static
 * provideWalletsRepository can also be called directly with ready instances, without going through
 * the providers.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;
import com.brireria.android.data.service.store.database.AccountsDao;
import com.brireria.android.data.service.store.database.WalletsDao;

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
    // Providers are queried on every call, in the same order as the parameters of
    // provideWalletsRepository.
    return provideWalletsRepository(walletsDaoProvider.get(), accountsDaoProvider.get(), createAccountOperatorProvider.get(), walletIdGeneratorProvider.get());
  }

  public static WalletsModule_ProvideWalletsRepositoryFactory create(
      Provider<WalletsDao> walletsDaoProvider, Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountOperatorProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new WalletsModule_ProvideWalletsRepositoryFactory(walletsDaoProvider, accountsDaoProvider, createAccountOperatorProvider, walletIdGeneratorProvider);
  }

  public static WalletsRepository provideWalletsRepository(WalletsDao walletsDao,
      AccountsDao accountsDao, CreateAccountOperator createAccountOperator,
      WalletIdGenerator walletIdGenerator) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideWalletsRepository(walletsDao, accountsDao, createAccountOperator, walletIdGenerator));
  }
}
