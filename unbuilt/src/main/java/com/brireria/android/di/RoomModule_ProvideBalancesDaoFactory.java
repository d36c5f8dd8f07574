/*
 * Supplies a BalancesDao by resolving a RoomService through its provider and handing it to
 * RoomModule.INSTANCE.provideBalancesDao. The returned DAO is checked for null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.BalancesDao;
import com.brireria.android.services.RoomService;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomModule_ProvideBalancesDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public BalancesDao get() {
    // The RoomService lookup and the module call are both repeated on every get(); this class
    // stores only the provider.
    return provideBalancesDao(dbProvider.get());
  }

  public RoomModule_ProvideBalancesDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideBalancesDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideBalancesDaoFactory(dbProvider);
  }

  public static BalancesDao provideBalancesDao(RoomService db) {
    BalancesDao dao = RoomModule.INSTANCE.provideBalancesDao(db);
    // Throws NullPointerException when the module returns null, so callers always get a non-null
    // DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
