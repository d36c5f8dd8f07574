/*
 * Produces PerpetualWalletBalanceQuery objects, each wired to a BalancesDao and a PricesDao taken
 * from the two stored providers. Nothing is resolved at construction; both providers are asked for
 * their values only inside get, once per call.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerpetualWalletBalanceQuery_Factory implements Factory<PerpetualWalletBalanceQuery> {
  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private PerpetualWalletBalanceQuery_Factory(Provider<BalancesDao> balancesDaoProvider,
      Provider<PricesDao> pricesDaoProvider) {
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public PerpetualWalletBalanceQuery get() {
    // Each call builds a new query object, so whether queries share a DAO depends only on what the
    // providers return.
    return newInstance(balancesDaoProvider.get(), pricesDaoProvider.get());
  }

  public static PerpetualWalletBalanceQuery_Factory create(
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider) {
    return new PerpetualWalletBalanceQuery_Factory(balancesDaoProvider, pricesDaoProvider);
  }

  public static PerpetualWalletBalanceQuery newInstance(BalancesDao balancesDao,
      PricesDao pricesDao) {
    return new PerpetualWalletBalanceQuery(balancesDao, pricesDao);
  }
}
