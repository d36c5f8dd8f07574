/*
 * Creates WalletsRepositoryImpl instances directly from a WalletsDao, an AccountsDao, a
 * CreateAccountOperator and a WalletIdGenerator. It takes the same four inputs as the
 * WalletsModule factory for WalletsRepository. It calls the implementation's constructor instead
 * of a module method, so there is no null check on the result. get() resolves all four providers
 * on every call and yields a new repository each time.
 */
package com.brireria.android.data.repositoreis.wallets;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.service.store.database.AccountsDao;
import com.brireria.android.data.service.store.database.WalletsDao;

import dagger.internal.Provider;

public final class WalletsRepositoryImpl_Factory implements Provider<WalletsRepositoryImpl> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private final Provider<AccountsDao> accountsDaoProvider;

  /**
   * Named createAccountProvider, this field holds the CreateAccountOperator provider, whose value
   * goes to the constructor's third parameter.
   */
  private final Provider<CreateAccountOperator> createAccountProvider;

  private final Provider<WalletIdGenerator> walletIdGeneratorProvider;

  private WalletsRepositoryImpl_Factory(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
    this.createAccountProvider = createAccountProvider;
    this.walletIdGeneratorProvider = walletIdGeneratorProvider;
  }

  @Override
  public WalletsRepositoryImpl get() {
    return newInstance(walletsDaoProvider.get(), accountsDaoProvider.get(), createAccountProvider.get(), walletIdGeneratorProvider.get());
  }

  public static WalletsRepositoryImpl_Factory create(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    // Stores the providers unresolved; nothing is built until get() runs.
    return new WalletsRepositoryImpl_Factory(walletsDaoProvider, accountsDaoProvider, createAccountProvider, walletIdGeneratorProvider);
  }

  public static WalletsRepositoryImpl newInstance(WalletsDao walletsDao, AccountsDao accountsDao,
      CreateAccountOperator createAccount, WalletIdGenerator walletIdGenerator) {
    return new WalletsRepositoryImpl(walletsDao, accountsDao, createAccount, walletIdGenerator);
  }
}
