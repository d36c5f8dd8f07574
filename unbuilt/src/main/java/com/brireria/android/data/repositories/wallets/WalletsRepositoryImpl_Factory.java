/*
 * Builds WalletsRepositoryImpl objects for Dagger from a WalletsDao, an AccountsDao, a
 * CreateAccountOperator and a WalletIdGenerator. create() captures the four providers without
 * resolving them. get() resolves each one in constructor order and forwards them to newInstance,
 * which calls the constructor directly, so every get() returns a new repository. Unlike
 * WalletsModule_ProvideWalletsRepositoryFactory, there is no null check, because a constructor
 * cannot return null.
 */
package com.brireria.android.data.repositories.wallets;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Provider;

public final class WalletsRepositoryImpl_Factory implements Provider<WalletsRepositoryImpl> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private final Provider<AccountsDao> accountsDaoProvider;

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
    // The argument order here must stay in step with newInstance and the WalletsRepositoryImpl
    // constructor. All four types differ, so a mismatch fails to compile instead of silently
    // swapping values.
    return newInstance(walletsDaoProvider.get(), accountsDaoProvider.get(), createAccountProvider.get(), walletIdGeneratorProvider.get());
  }

  public static WalletsRepositoryImpl_Factory create(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider,
      Provider<CreateAccountOperator> createAccountProvider,
      Provider<WalletIdGenerator> walletIdGeneratorProvider) {
    return new WalletsRepositoryImpl_Factory(walletsDaoProvider, accountsDaoProvider, createAccountProvider, walletIdGeneratorProvider);
  }

  public static WalletsRepositoryImpl newInstance(WalletsDao walletsDao, AccountsDao accountsDao,
      CreateAccountOperator createAccount, WalletIdGenerator walletIdGenerator) {
    return new WalletsRepositoryImpl(walletsDao, accountsDao, createAccount, walletIdGenerator);
  }
}
