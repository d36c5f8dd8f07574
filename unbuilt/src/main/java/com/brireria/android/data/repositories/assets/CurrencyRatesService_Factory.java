/*
 * Wraps a PricesDao provider so a dependency graph can build CurrencyRatesService on demand:
 * create() stores the provider, get() resolves it and hands the DAO to newInstance().
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new CurrencyRatesService on each get(), backed by whatever PricesDao the provider
 * returns at that moment.
 */
public final class CurrencyRatesService_Factory implements Factory<CurrencyRatesService> {
  /**
   * Kept unresolved; the DAO is fetched only inside get().
   */
  private final Provider<PricesDao> pricesDaoProvider;

  private CurrencyRatesService_Factory(Provider<PricesDao> pricesDaoProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public CurrencyRatesService get() {
    return newInstance(pricesDaoProvider.get());
  }

  public static CurrencyRatesService_Factory create(Provider<PricesDao> pricesDaoProvider) {
    return new CurrencyRatesService_Factory(pricesDaoProvider);
  }

  /**
   * Skips the provider, so code that already holds a PricesDao can build the service directly.
   */
  public static CurrencyRatesService newInstance(PricesDao pricesDao) {
    return new CurrencyRatesService(pricesDao);
  }
}
