/*
 * Supplies a PerpetualBalanceDao obtained from a GemDatabase through
 * DatabaseModule.INSTANCE.providePerpetualBalanceDao. get() resolves the database provider on each
 * call and passes the result to the static provide method.
 */
package com.brireria.android.data.service.store.database.di;

import com.brireria.android.data.service.store.database.GemDatabase;
import com.brireria.android.data.service.store.database.PerpetualBalanceDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePerpetualBalanceDaoFactory implements Provider<PerpetualBalanceDao> {
  private final Provider<GemDatabase> dbProvider;

  private DatabaseModule_ProvidePerpetualBalanceDaoFactory(Provider<GemDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PerpetualBalanceDao get() {
    return providePerpetualBalanceDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePerpetualBalanceDaoFactory create(
      Provider<GemDatabase> dbProvider) {
    return new DatabaseModule_ProvidePerpetualBalanceDaoFactory(dbProvider);
  }

  public static PerpetualBalanceDao providePerpetualBalanceDao(GemDatabase db) {
    // A null DAO returned by the module becomes a NullPointerException here instead of reaching
    // code that injects PerpetualBalanceDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePerpetualBalanceDao(db));
  }
}
