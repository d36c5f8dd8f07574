/*
 * Creates PerpetualsQuery objects on demand, handing each one the PerpetualDao obtained from the
 * stored provider at the moment get is invoked.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PerpetualDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerpetualsQuery_Factory implements Factory<PerpetualsQuery> {
  private final Provider<PerpetualDao> perpetualDaoProvider;

  private PerpetualsQuery_Factory(Provider<PerpetualDao> perpetualDaoProvider) {
    this.perpetualDaoProvider = perpetualDaoProvider;
  }

  @Override
  public PerpetualsQuery get() {
    return newInstance(perpetualDaoProvider.get());
  }

  public static PerpetualsQuery_Factory create(Provider<PerpetualDao> perpetualDaoProvider) {
    return new PerpetualsQuery_Factory(perpetualDaoProvider);
  }

  /**
   * Static entry point for callers that already hold a PerpetualDao; it does no provider lookup
   * and just calls the constructor.
   */
  public static PerpetualsQuery newInstance(PerpetualDao perpetualDao) {
    return new PerpetualsQuery(perpetualDao);
  }
}
