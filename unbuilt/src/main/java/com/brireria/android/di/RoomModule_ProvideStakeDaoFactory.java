/*
 * Supplies a StakeDao by resolving a RoomService from its provider and delegating to
 * RoomModule.INSTANCE.provideStakeDao. The resulting DAO is null-checked.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.stake.StakeDao;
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
public final class RoomModule_ProvideStakeDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public StakeDao get() {
    // Every call fetches the RoomService again and re-runs the module method; no DAO is stored
    // here.
    return provideStakeDao(dbProvider.get());
  }

  public RoomModule_ProvideStakeDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideStakeDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideStakeDaoFactory(dbProvider);
  }

  public static StakeDao provideStakeDao(RoomService db) {
    StakeDao dao = RoomModule.INSTANCE.provideStakeDao(db);
    // A null DAO from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
