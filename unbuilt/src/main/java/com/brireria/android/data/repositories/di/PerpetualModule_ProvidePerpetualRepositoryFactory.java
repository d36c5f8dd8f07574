/*
 * Builds a PerpetualRepository from three DAOs. get() resolves the main perpetual DAO, the balance
 * DAO and the position DAO from their providers, in that order, and hands them to
 * PerpetualModule.INSTANCE.providePerpetualRepository. The module is a static singleton, so no
 * module instance is stored. A null result from it becomes an exception rather than being
 * returned. Nothing is cached between calls.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.services.store.database.PerpetualBalanceDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvidePerpetualRepositoryFactory implements Provider<PerpetualRepository> {
  private final Provider<PerpetualDao> perpetualDaoProvider;

  private final Provider<PerpetualBalanceDao> perpetualBalanceDaoProvider;

  private final Provider<PerpetualPositionDao> perpetualPositionDaoProvider;

  /**
   * Private; instances come only from create(), which stores the three providers without resolving
   * them.
   */
  private PerpetualModule_ProvidePerpetualRepositoryFactory(
      Provider<PerpetualDao> perpetualDaoProvider,
      Provider<PerpetualBalanceDao> perpetualBalanceDaoProvider,
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider) {
    this.perpetualDaoProvider = perpetualDaoProvider;
    this.perpetualBalanceDaoProvider = perpetualBalanceDaoProvider;
    this.perpetualPositionDaoProvider = perpetualPositionDaoProvider;
  }

  @Override
  public PerpetualRepository get() {
    return providePerpetualRepository(perpetualDaoProvider.get(), perpetualBalanceDaoProvider.get(), perpetualPositionDaoProvider.get());
  }

  public static PerpetualModule_ProvidePerpetualRepositoryFactory create(
      Provider<PerpetualDao> perpetualDaoProvider,
      Provider<PerpetualBalanceDao> perpetualBalanceDaoProvider,
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider) {
    return new PerpetualModule_ProvidePerpetualRepositoryFactory(perpetualDaoProvider, perpetualBalanceDaoProvider, perpetualPositionDaoProvider);
  }

  public static PerpetualRepository providePerpetualRepository(PerpetualDao perpetualDao,
      PerpetualBalanceDao balanceDao, PerpetualPositionDao positionDao) {
    // The parameters are named balanceDao and positionDao here but keep the same order as the
    // fields: main DAO, balance, position.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.providePerpetualRepository(perpetualDao, balanceDao, positionDao));
  }
}
