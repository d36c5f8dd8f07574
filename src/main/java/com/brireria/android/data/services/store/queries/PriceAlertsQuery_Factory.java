/*
 * Hands out PriceAlertsQuery instances for injection. create stores the PriceAlertsDao provider,
 * which is resolved only when get runs, so each new query wraps whatever DAO the provider yields
 * at that time.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PriceAlertsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertsQuery_Factory implements Factory<PriceAlertsQuery> {
  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  private PriceAlertsQuery_Factory(Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public PriceAlertsQuery get() {
    // One provider lookup and one new query per call.
    return newInstance(priceAlertsDaoProvider.get());
  }

  public static PriceAlertsQuery_Factory create(Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new PriceAlertsQuery_Factory(priceAlertsDaoProvider);
  }

  public static PriceAlertsQuery newInstance(PriceAlertsDao priceAlertsDao) {
    return new PriceAlertsQuery(priceAlertsDao);
  }
}
