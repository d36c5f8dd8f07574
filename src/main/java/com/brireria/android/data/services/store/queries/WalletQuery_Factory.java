/*
 * Supplies WalletQuery instances that need two DAOs, one for wallets and one for accounts. create
 * stores both providers and get resolves them, walletsDaoProvider first and then
 * accountsDaoProvider, matching the argument order of newInstance and the constructor.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletQuery_Factory implements Factory<WalletQuery> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private final Provider<AccountsDao> accountsDaoProvider;

  private WalletQuery_Factory(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
  }

  @Override
  public WalletQuery get() {
    return newInstance(walletsDaoProvider.get(), accountsDaoProvider.get());
  }

  public static WalletQuery_Factory create(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider) {
    return new WalletQuery_Factory(walletsDaoProvider, accountsDaoProvider);
  }

  /**
   * Direct path for callers that already hold both DAOs; it does no provider resolution.
   */
  public static WalletQuery newInstance(WalletsDao walletsDao, AccountsDao accountsDao) {
    return new WalletQuery(walletsDao, accountsDao);
  }
}
