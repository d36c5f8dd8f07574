/*
 * Supplies WalletAddressItemsQuery objects backed by an AccountsDao, which the stored provider
 * yields each time get is called.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.AccountsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletAddressItemsQuery_Factory implements Factory<WalletAddressItemsQuery> {
  private final Provider<AccountsDao> accountsDaoProvider;

  private WalletAddressItemsQuery_Factory(Provider<AccountsDao> accountsDaoProvider) {
    this.accountsDaoProvider = accountsDaoProvider;
  }

  @Override
  public WalletAddressItemsQuery get() {
    // The lookup happens per call rather than when the factory is created, so one factory can
    // produce many queries.
    return newInstance(accountsDaoProvider.get());
  }

  public static WalletAddressItemsQuery_Factory create(
      Provider<AccountsDao> accountsDaoProvider) {
    return new WalletAddressItemsQuery_Factory(accountsDaoProvider);
  }

  /**
   * Static path that skips the provider for callers already holding an AccountsDao.
   */
  public static WalletAddressItemsQuery newInstance(AccountsDao accountsDao) {
    return new WalletAddressItemsQuery(accountsDao);
  }
}
