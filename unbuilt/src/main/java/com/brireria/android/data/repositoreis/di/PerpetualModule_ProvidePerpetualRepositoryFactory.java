/*
 * Builds the PerpetualRepository for the Dagger graph from three data access objects: a
 * PerpetualDao, a PerpetualBalanceDao and a PerpetualPositionDao, each drawn from its own
 * provider. get resolves all three and passes them to the static provide method. That method calls
 * PerpetualModule.INSTANCE.providePerpetualRepository and rejects a null result. No module
 * instance is stored, since the module is reached through its static INSTANCE.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;
import com.brireria.android.data.service.store.database.PerpetualBalanceDao;
import com.brireria.android.data.service.store.database.PerpetualDao;
import com.brireria.android.data.service.store.database.PerpetualPositionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerpetualModule_ProvidePerpetualRepositoryFactory implements Provider<PerpetualRepository> {
  // The three providers stay unresolved until get runs, so no DAO is requested while the graph is
  // being wired.
  private final Provider<PerpetualDao> perpetualDaoProvider;

  private final Provider<PerpetualBalanceDao> perpetualBalanceDaoProvider;

  private final Provider<PerpetualPositionDao> perpetualPositionDaoProvider;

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
    // Resolves the DAOs in the module method's parameter order; since each has its own type,
    // putting one in the wrong slot would not compile.
    return providePerpetualRepository(perpetualDaoProvider.get(), perpetualBalanceDaoProvider.get(), perpetualPositionDaoProvider.get());
  }

  public static PerpetualModule_ProvidePerpetualRepositoryFactory create(
      Provider<PerpetualDao> perpetualDaoProvider,
      Provider<PerpetualBalanceDao> perpetualBalanceDaoProvider,
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider) {
    return new PerpetualModule_ProvidePerpetualRepositoryFactory(perpetualDaoProvider, perpetualBalanceDaoProvider, perpetualPositionDaoProvider);
  }

  public static PerpetualRepository providePerpetualRepository(PerpetualDao perpetualDao,
      PerpetualBalanceDao perpetualBalanceDao, PerpetualPositionDao perpetualPositionDao) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.providePerpetualRepository(perpetualDao, perpetualBalanceDao, perpetualPositionDao));
  }
}
