/*
 * Builds PriceQuery objects by resolving the held PricesDao provider inside get and passing the
 * result to newInstance, which calls the query constructor.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceQuery_Factory implements Factory<PriceQuery> {
  private final Provider<PricesDao> pricesDaoProvider;

  private PriceQuery_Factory(Provider<PricesDao> pricesDaoProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public PriceQuery get() {
    return newInstance(pricesDaoProvider.get());
  }

  /**
   * The constructor is private, so this is the only route to a factory; the provider is stored
   * unresolved.
   */
  public static PriceQuery_Factory create(Provider<PricesDao> pricesDaoProvider) {
    return new PriceQuery_Factory(pricesDaoProvider);
  }

  public static PriceQuery newInstance(PricesDao pricesDao) {
    return new PriceQuery(pricesDao);
  }
}
