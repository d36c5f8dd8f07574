/*
 * Builds PerpetualPositionsQuery objects for dependency injection. Each time get is called, it
 * pulls a PerpetualPositionDao from the held provider and hands it to the query's constructor.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PerpetualPositionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerpetualPositionsQuery_Factory implements Factory<PerpetualPositionsQuery> {
  private final Provider<PerpetualPositionDao> perpetualPositionDaoProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The provider is
   * kept, not resolved, until get runs.
   */
  private PerpetualPositionsQuery_Factory(
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider) {
    this.perpetualPositionDaoProvider = perpetualPositionDaoProvider;
  }

  @Override
  public PerpetualPositionsQuery get() {
    return newInstance(perpetualPositionDaoProvider.get());
  }

  public static PerpetualPositionsQuery_Factory create(
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider) {
    return new PerpetualPositionsQuery_Factory(perpetualPositionDaoProvider);
  }

  public static PerpetualPositionsQuery newInstance(PerpetualPositionDao perpetualPositionDao) {
    return new PerpetualPositionsQuery(perpetualPositionDao);
  }
}
