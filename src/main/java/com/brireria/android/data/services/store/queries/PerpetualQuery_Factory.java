/*
 * Supplies PerpetualQuery instances by resolving two DAO providers and passing their results to
 * the query's two-argument constructor. get resolves the perpetual DAO first and the assets DAO
 * second, the same order the constructor takes them.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PerpetualDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerpetualQuery_Factory implements Factory<PerpetualQuery> {
  private final Provider<PerpetualDao> perpetualDaoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private PerpetualQuery_Factory(Provider<PerpetualDao> perpetualDaoProvider,
      Provider<AssetsDao> assetsDaoProvider) {
    this.perpetualDaoProvider = perpetualDaoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public PerpetualQuery get() {
    return newInstance(perpetualDaoProvider.get(), assetsDaoProvider.get());
  }

  public static PerpetualQuery_Factory create(Provider<PerpetualDao> perpetualDaoProvider,
      Provider<AssetsDao> assetsDaoProvider) {
    return new PerpetualQuery_Factory(perpetualDaoProvider, assetsDaoProvider);
  }

  /**
   * newInstance skips the providers entirely, so callers that already hold both DAOs can build a
   * query directly.
   */
  public static PerpetualQuery newInstance(PerpetualDao perpetualDao, AssetsDao assetsDao) {
    return new PerpetualQuery(perpetualDao, assetsDao);
  }
}
