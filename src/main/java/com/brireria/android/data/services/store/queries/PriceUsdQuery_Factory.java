/*
 * Supplies PriceUsdQuery instances, each built around a PricesDao pulled from the stored provider
 * when get is called. The query then forwards asset-id price lookups to that DAO.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceUsdQuery_Factory implements Factory<PriceUsdQuery> {
  private final Provider<PricesDao> pricesDaoProvider;

  private PriceUsdQuery_Factory(Provider<PricesDao> pricesDaoProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public PriceUsdQuery get() {
    return newInstance(pricesDaoProvider.get());
  }

  public static PriceUsdQuery_Factory create(Provider<PricesDao> pricesDaoProvider) {
    return new PriceUsdQuery_Factory(pricesDaoProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers already holding a PricesDao.
   */
  public static PriceUsdQuery newInstance(PricesDao pricesDao) {
    return new PriceUsdQuery(pricesDao);
  }
}
