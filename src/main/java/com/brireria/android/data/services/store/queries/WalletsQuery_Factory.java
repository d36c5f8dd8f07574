/*
 * Creates WalletsQuery objects, each wrapping the WalletsDao that the stored provider returns when
 * get is called; the query later reads all wallets through that DAO.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletsQuery_Factory implements Factory<WalletsQuery> {
  private final Provider<WalletsDao> walletsDaoProvider;

  private WalletsQuery_Factory(Provider<WalletsDao> walletsDaoProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
  }

  @Override
  public WalletsQuery get() {
    return newInstance(walletsDaoProvider.get());
  }

  public static WalletsQuery_Factory create(Provider<WalletsDao> walletsDaoProvider) {
    return new WalletsQuery_Factory(walletsDaoProvider);
  }

  /**
   * Builds the query from a DAO already in hand, without a provider.
   */
  public static WalletsQuery newInstance(WalletsDao walletsDao) {
    return new WalletsQuery(walletsDao);
  }
}
