/*
 * Builds WalletListItemsQuery instances around a WalletsDao. Whenever get is called, it takes the
 * DAO from the stored provider and constructs a separate query.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletListItemsQuery_Factory implements Factory<WalletListItemsQuery> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private WalletListItemsQuery_Factory(Provider<WalletsDao> walletsDaoProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
  }

  @Override
  public WalletListItemsQuery get() {
    return newInstance(walletsDaoProvider.get());
  }

  public static WalletListItemsQuery_Factory create(Provider<WalletsDao> walletsDaoProvider) {
    return new WalletListItemsQuery_Factory(walletsDaoProvider);
  }

  /**
   * Builds the query from a DAO the caller already holds; no provider lookup happens on this path.
   */
  public static WalletListItemsQuery newInstance(WalletsDao walletsDao) {
    return new WalletListItemsQuery(walletsDao);
  }
}
